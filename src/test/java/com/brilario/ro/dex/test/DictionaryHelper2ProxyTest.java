/*
 * Checks that DictionaryHelper2Proxy starts at its built-in endpoint, and that after setEndpoint
 * it reports the new address and translates through the local server there. The server starts once
 * before all tests on a free port and stops after them.
 */
package com.brilario.ro.dex.test;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import example.dictionary.DictionaryHelper2StandIn;

public class DictionaryHelper2ProxyTest {
  
  private static HttpServer standIn;
  
  @BeforeClass
  public static void startStandIn() throws Exception {
    // Port 0 lets the system pick a free port; the test reads it back from getAddress().
    standIn = DictionaryHelper2StandIn.start(0);
  }
  
  @AfterClass
  public static void stopStandIn() {
    standIn.stop(0);
  }
  
  @Test
  public void translatesAtTheEndpointSet() throws Exception {
    DictionaryHelper2Proxy proxy = new DictionaryHelper2Proxy();
    assertEquals("http://dictionary.example/webservices/services/DictionaryHelper2", proxy.getEndpoint());
    String endpoint = "http://localhost:" + standIn.getAddress().getPort() + "/webservices/services/DictionaryHelper2";
    proxy.setEndpoint(endpoint);
    assertEquals(endpoint, proxy.getEndpoint());
    assertEquals("<words><word>house</word><word>home</word></words>", proxy.getTranslation("ro", "en", "casa"));
    // The non-ASCII â checks that the reply text survives the SOAP round trip intact.
    assertEquals("<words><word>câine</word></words>", proxy.getTranslation("en", "ro", "dog"));
  }
  
}
