/*
 * Runs Runner as a separate java process with this test's classpath and checks its stdout and exit
 * code. The child's http.proxyHost and http.proxyPort point at the local server, so Runner's HTTP
 * requests reach that server whatever host they name. The server starts once before the tests and
 * stops after them.
 */
package com.brilario.ro.dex.test.run;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import example.dictionary.DictionaryHelper2StandIn;

/**
 * Runs Runner in a JVM of its own: Axis reads http.proxyHost once for the life of a JVM.
 */
public class RunnerTest {
  
  private static HttpServer standIn;
  
  @BeforeClass
  public static void startStandIn() throws Exception {
    standIn = DictionaryHelper2StandIn.start(0);
  }
  
  @AfterClass
  public static void stopStandIn() {
    standIn.stop(0);
  }
  
  private static void assertRun(int exitCode, String output, String... args) throws Exception {
    // java.home/bin/java starts the same Java installation that runs the tests.
    List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "-Dhttp.proxyHost=localhost",
        "-Dhttp.proxyPort=" + standIn.getAddress().getPort(), Runner.class.getName()));
    command.addAll(Arrays.asList(args));
    // Stderr goes to the test's own console so the child's errors stay visible; stdout is piped
    // for checking.
    Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    // The \A delimiter makes next() return the whole stream at once; an empty output would make
    // next() throw.
    assertEquals(output, new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    // Waiting only after stdout is drained keeps a child that fills the pipe from blocking
    // forever.
    assertEquals(exitCode, process.waitFor());
  }
  
  @Test
  public void printsEachTranslationOnALine() throws Exception {
    // The expected text shows Runner puts each word element on its own tab-indented line.
    assertRun(0, "<words>\n\t<word>house</word>\n\t<word>home</word>\n</words>\n", "ro", "en", "casa");
  }
  
  @Test
  public void missingArgumentPrintsUsageAndExits1() throws Exception {
    // Two arguments instead of three must print the usage text and exit with 1.
    assertRun(1, "Parametri din linia trebuie sa fie:\n<limba_sursa(ro/en)> <limba_destinatie(ro/en)> <cuvant>\n", "ro", "en");
  }
  
}
