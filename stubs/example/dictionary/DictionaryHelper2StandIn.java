/*
 * Stand-in for the remote DictionaryHelper2 dictionary service, which can't be had here: serves
 * getTranslation on localhost through Axis's own server engine, from the word pairs in words.txt.
 * Start: DictionaryHelper2StandIn <port>
 */
package example.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class DictionaryHelper2StandIn {
  
  // Each pair is {Romanian, English}.
  private static final List<String[]> PAIRS = new ArrayList<String[]>();
  
  static {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        DictionaryHelper2StandIn.class.getResourceAsStream("words.txt"), StandardCharsets.UTF_8))) {
      for (String line; (line = reader.readLine()) != null;)
        if (!line.startsWith("#"))
          PAIRS.add(line.split("\t"));
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
  
  /**
   * Every word paired with entry, ro to en or en to ro; an unknown pair of languages finds none.
   */
  public String getTranslation(String lang_from, String lang_to, String entry) {
    int from = "ro".equals(lang_from) && "en".equals(lang_to) ? 0 : "en".equals(lang_from) && "ro".equals(lang_to) ? 1 : -1;
    StringBuilder words = new StringBuilder("<words>");
    for (String[] pair : PAIRS)
      if (from >= 0 && pair[from].equals(entry))
        words.append("<word>").append(pair[1 - from]).append("</word>");
    return words.append("</words>").toString();
  }
  
  /**
   * Serves the service at /webservices/services/DictionaryHelper2 on localhost; port 0 takes a free one.
   */
  public static HttpServer start(int port) throws IOException {
    final AxisServer engine = new AxisServer(new FileProvider(DictionaryHelper2StandIn.class.getResourceAsStream("deploy.wsdd")));
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    // No lambda: Axis reads this class file for the parameter names and knows no invokedynamic.
    server.createContext("/webservices/services/DictionaryHelper2", new HttpHandler() {
      public void handle(HttpExchange exchange) throws IOException {
        MessageContext context = new MessageContext(engine);
        context.setTargetService("DictionaryHelper2");
        context.setRequestMessage(new Message(exchange.getRequestBody(), false,
            exchange.getRequestHeaders().getFirst("Content-Type"), null));
        Message response;
        int status = 200;
        try {
          engine.invoke(context);
          response = context.getResponseMessage();
        } catch (AxisFault fault) {
          response = new Message(fault);
          status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", response.getContentType(context.getSOAPConstants()));
        exchange.sendResponseHeaders(status, 0);
        try (OutputStream body = exchange.getResponseBody()) {
          response.writeTo(body);
        } catch (javax.xml.soap.SOAPException e) {
          throw new IOException(e);
        }
      }
    });
    server.start();
    return server;
  }
  
  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]));
  }
  
}
