/*
 * Wraps a service stub built by the locator and keeps a chosen endpoint address in step with the
 * stub's endpoint property. The constructor creates the stub at once. getDictionaryHelper2 and
 * getTranslation create it again only while it is null. setEndpoint stores the address and pushes
 * it to any existing stub.
 */
package com.brilario.ro.dex.test;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class DictionaryHelper2Proxy implements DictionaryHelper2 {
  private String _endpoint = null;
  private DictionaryHelper2 dictionaryHelper2 = null;
  
  public DictionaryHelper2Proxy() {
    _initDictionaryHelper2Proxy();
  }
  
  private void _initDictionaryHelper2Proxy() {
    try {
      // If the locator throws, the assignment is skipped and the field keeps its previous value.
      dictionaryHelper2 = (new DictionaryHelper2ServiceLocator()).getDictionaryHelper2();
      if (dictionaryHelper2 != null) {
        // A stored address is applied to a freshly built stub. Otherwise the stub's own default
        // address is recorded, so getEndpoint can report it.
        if (_endpoint != null)
          ((Stub)dictionaryHelper2)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)dictionaryHelper2)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (dictionaryHelper2 != null)
      ((Stub)dictionaryHelper2)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public DictionaryHelper2 getDictionaryHelper2() {
    if (dictionaryHelper2 == null)
      _initDictionaryHelper2Proxy();
    return dictionaryHelper2;
  }
  
  public java.lang.String getTranslation(java.lang.String lang_from, java.lang.String lang_to, java.lang.String entry) throws RemoteException{
    if (dictionaryHelper2 == null)
      _initDictionaryHelper2Proxy();
    // Delegates directly to the stub, so a RemoteException from the call reaches the caller
    // unchanged.
    return dictionaryHelper2.getTranslation(lang_from, lang_to, entry);
  }
  
}
