/*
 * Builds SOAP binding stubs for one dictionary port on top of the Axis client Service. The port
 * address and port name are mutable fields that getDictionaryHelper2 and getPort read at call
 * time. setEndpointAddress or setDictionaryHelper2WSDDServiceName therefore affects only stubs
 * requested afterwards; stubs already created keep their settings. getPorts and getServiceName
 * describe the port and the service by qualified name.
 */
package com.brilario.ro.dex.test;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class DictionaryHelper2ServiceLocator extends Service implements DictionaryHelper2Service {
  
  private static final long serialVersionUID = 879145453994359786L;
  
  public DictionaryHelper2ServiceLocator() {
  }
  
  
  public DictionaryHelper2ServiceLocator(EngineConfiguration config) {
    super(config);
  }
  
  public DictionaryHelper2ServiceLocator(java.lang.String wsdlLoc, QName sName) throws ServiceException {
    super(wsdlLoc, sName);
  }
  
  /**
   * Default address read by getDictionaryHelper2() and getPort(Class); replaced through
   * setDictionaryHelper2EndpointAddress or setEndpointAddress.
   */
  private java.lang.String DictionaryHelper2_address = "http://dictionary.example/webservices/services/DictionaryHelper2";
  
  public java.lang.String getDictionaryHelper2Address() {
    return DictionaryHelper2_address;
  }
  
  // The WSDD service name defaults to the port name.
  private java.lang.String DictionaryHelper2WSDDServiceName = "DictionaryHelper2";
  
  public java.lang.String getDictionaryHelper2WSDDServiceName() {
    return DictionaryHelper2WSDDServiceName;
  }
  
  public void setDictionaryHelper2WSDDServiceName(java.lang.String name) {
    DictionaryHelper2WSDDServiceName = name;
  }
  
  public DictionaryHelper2 getDictionaryHelper2() throws ServiceException {
    URL endpoint;
    
    try {
      // A malformed address surfaces as a ServiceException that wraps the MalformedURLException,
      // not as a null stub.
      endpoint = new URL(DictionaryHelper2_address);
    } catch (MalformedURLException e) {
      throw new ServiceException(e);
    }
    return getDictionaryHelper2(endpoint);
  }
  
  public DictionaryHelper2 getDictionaryHelper2(URL portAddress) throws ServiceException {
    try {
      DictionaryHelper2SoapBindingStub _stub = new DictionaryHelper2SoapBindingStub(portAddress, this);
      _stub.setPortName(getDictionaryHelper2WSDDServiceName());
      return _stub;
    } catch (AxisFault e) {
      // A failure while constructing the stub yields null instead of an exception, so callers
      // receive null here.
      return null;
    }
  }
  
  public void setDictionaryHelper2EndpointAddress(java.lang.String address) {
    DictionaryHelper2_address = address;
  }
  
  
  // Use to get a proxy class for DictionaryHelper2
  public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
    // Any interface assignable to DictionaryHelper2 gets a stub at the current default address.
    // Any failure while building it, including a bad URL, is rethrown wrapped in ServiceException.
    // A null argument makes isAssignableFrom throw, and the catch wraps that too; other interfaces
    // fall through to the exception below.
    try {
      if (DictionaryHelper2.class.isAssignableFrom(serviceEndpointInterface)) {
        DictionaryHelper2SoapBindingStub _stub = new DictionaryHelper2SoapBindingStub(new URL(DictionaryHelper2_address), this);
        _stub.setPortName(getDictionaryHelper2WSDDServiceName());
        return _stub;
      }
    }
    catch (final Throwable t) {
      throw new ServiceException(t);
    }
    throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  /**
   * For the given interface, get the stub implementation.
   * If this service has no port for the given interface,
   * then ServiceException is thrown.
   */
  public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
    // With no port name, the stub is chosen by interface alone.
    if (portName == null)
      return getPort(serviceEndpointInterface);
    String inputPortName = portName.getLocalPart();
    // Only the local part is compared, so the namespace is ignored. A match returns a stub at the
    // default address under the configured WSDD name.
    if ("DictionaryHelper2".equals(inputPortName))
      return getDictionaryHelper2();
    else {
      // For any other name, the interface decides the stub, and the supplied QName then replaces
      // the port name that getPort set.
      Remote _stub = getPort(serviceEndpointInterface);
      ((Stub) _stub).setPortName(portName);
      return _stub;
    }
  }
  
  public QName getServiceName() {
    // Builds a new QName with the fixed namespace and local name on each call.
    return new QName("http://test.dex.dictionary.example", "DictionaryHelper2Service");
  }
  
  private HashSet ports = null;
  
  public Iterator getPorts() {
    // Built on the first call and holding a single QName; later calls reuse the same set.
    if (ports == null) {
      ports = new HashSet();
      ports.add(new QName("http://test.dex.dictionary.example", "DictionaryHelper2"));
    }
    return ports.iterator();
  }
  
  /**
   * Set the endpoint address for the specified port name.
   */
  public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws ServiceException {
    
    // The port name must equal the local name exactly; any other value, including null, throws.
    if ("DictionaryHelper2".equals(portName)) {
      setDictionaryHelper2EndpointAddress(address);
    }
    else
      { // Unknown Port Name
        throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
      }
  }
  
  /**
   * Set the endpoint address for the specified port name.
   */
  public void setEndpointAddress(QName portName, java.lang.String address) throws ServiceException {
    // Only the local part is used, so a matching local name in any namespace is accepted; a null
    // QName fails on this dereference.
    setEndpointAddress(portName.getLocalPart(), address);
  }
  
}
