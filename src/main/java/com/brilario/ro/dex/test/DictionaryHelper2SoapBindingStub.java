/*
 * Calls the remote getTranslation operation over SOAP through Axis. One static OperationDesc,
 * built once when the class loads, describes three string inputs and a string result as wrapped
 * literal. Each getTranslation call creates a fresh Call and points it at the endpoint and port
 * name the stub holds at that moment. It then attaches that description and invokes the Call with
 * the three arguments in order. The constructor only records the endpoint URL and the service that
 * later calls rely on.
 */
package com.brilario.ro.dex.test;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * SOAP binding of DictionaryHelper2, document/literal wrapped; each call goes to the stub's current
 * endpoint under its current port name.
 */
public class DictionaryHelper2SoapBindingStub extends Stub implements DictionaryHelper2 {
  
  /**
   * Qualifies the parameter, return and operation names alike, so changing it renames every
   * element on the wire.
   */
  private static final java.lang.String NAMESPACE = "http://test.dex.dictionary.example";
  
  private static final OperationDesc getTranslationOperation = new OperationDesc();
  
  static {
    getTranslationOperation.setName("getTranslation");
    // The order here binds the Object[] passed to invoke: index 0 is lang_from, 1 lang_to, 2
    // entry.
    java.lang.String[] names = {"lang_from", "lang_to", "entry"};
    for (int i = 0; i < names.length; i++)
      getTranslationOperation.addParameter(new ParameterDesc(new QName(NAMESPACE, names[i]), ParameterDesc.IN, Constants.XSD_STRING, java.lang.String.class, false, false));
    getTranslationOperation.setReturnType(Constants.XSD_STRING);
    getTranslationOperation.setReturnClass(java.lang.String.class);
    getTranslationOperation.setReturnQName(new QName(NAMESPACE, "getTranslationReturn"));
    // Wrapped style puts the three parameters inside one getTranslation element instead of sending
    // them as separate body parts.
    getTranslationOperation.setStyle(Style.WRAPPED);
    getTranslationOperation.setUse(Use.LITERAL);
  }
  
  public DictionaryHelper2SoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
    super.service = service;
    super.cachedEndpoint = endpointURL;
  }
  
  public java.lang.String getTranslation(java.lang.String lang_from, java.lang.String lang_to, java.lang.String entry) throws RemoteException {
    Call _call;
    try {
      _call = _createCall();
    } catch (ServiceException e) {
      // AxisFault is a RemoteException, so the failure fits the interface's throws clause.
      throw new AxisFault("Failure trying to get the Call object", e);
    }
    // _createCall() sets neither the address nor the port name.
    _call.setTargetEndpointAddress(super.cachedEndpoint);
    _call.setPortName(super.cachedPortName);
    _call.setOperation(getTranslationOperation);
    _call.setOperationName(new QName(NAMESPACE, "getTranslation"));
    // invoke returns Object; the cast holds because the return class is String.
    return (java.lang.String) _call.invoke(new java.lang.Object[] {lang_from, lang_to, entry});
  }
  
}
