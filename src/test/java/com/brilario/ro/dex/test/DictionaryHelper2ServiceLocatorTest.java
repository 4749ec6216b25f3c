/*
 * Exercises DictionaryHelper2ServiceLocator against a local server started once for the class:
 * getting a port by interface after overriding its address, getting one under another QName, and
 * refusing an unknown interface or port name.
 */
package com.brilario.ro.dex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import example.dictionary.DictionaryHelper2StandIn;

public class DictionaryHelper2ServiceLocatorTest {
  
  private static HttpServer standIn;
  
  /**
   * An instance field, so JUnit 4 gives each test a fresh locator and an address set in one test
   * does not reach the others.
   */
  private final DictionaryHelper2ServiceLocator locator = new DictionaryHelper2ServiceLocator();
  
  @BeforeClass
  public static void startStandIn() throws Exception {
    standIn = DictionaryHelper2StandIn.start(0);
  }
  
  @AfterClass
  public static void stopStandIn() {
    standIn.stop(0);
  }
  
  @Test
  public void portByInterfaceTranslatesAtTheAddressSet() throws Exception {
    // Only the port name "DictionaryHelper2" is accepted here; the last test shows "Unknown" is
    // refused.
    locator.setEndpointAddress("DictionaryHelper2", "http://localhost:" + standIn.getAddress().getPort() + "/webservices/services/DictionaryHelper2");
    DictionaryHelper2 port = (DictionaryHelper2) locator.getPort(DictionaryHelper2.class);
    assertEquals("<words><word>book</word></words>", port.getTranslation("ro", "en", "carte"));
  }
  
  @Test
  public void portByAnotherNameTakesThatName() throws Exception {
    QName portName = new QName("http://test.dex.dictionary.example", "DictionaryHelper2Backup");
    // getPortName lives on Axis's Stub, hence the cast; the stub must report the name it was asked
    // for.
    assertEquals(portName, ((Stub) locator.getPort(portName, DictionaryHelper2.class)).getPortName());
  }
  
  @Test
  public void unknownInterfaceOrPortIsRefused() {
    // Runnable is not the service interface, so no port exists for it.
    assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
    assertThrows(ServiceException.class, () -> locator.setEndpointAddress("Unknown", "http://localhost/"));
  }
  
}
