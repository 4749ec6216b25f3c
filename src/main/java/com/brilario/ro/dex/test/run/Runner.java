/*
 * Command-line client that takes a source language, a target language and a word. It calls the
 * translation service through the proxy and prints the returned text reformatted.
 */
package com.brilario.ro.dex.test.run;

import com.brilario.ro.dex.test.DictionaryHelper2Proxy;

public class Runner {
  
  public static void main(String[] args) throws Exception {
    String lang_from = null;
    String lang_to = null;
    String entry = null;
    // Exactly three non-empty arguments are required; otherwise usage is printed and the process
    // exits with status 1.
    if (args.length == 3 && !args[0].equals("") && !args[1].equals("") && !args[2].equals("")) {
      lang_from = args[0];
      lang_to = args[1];
      entry = args[2];
    } else {
      System.out.println("Parametri din linia trebuie sa fie:");
      System.out.println("<limba_sursa(ro/en)> <limba_destinatie(ro/en)> <cuvant>");
      System.exit(1);
    }
    DictionaryHelper2Proxy proxy = new DictionaryHelper2Proxy();
    String s = proxy.getTranslation(lang_from, lang_to, entry);
    // Plain text replacement, not XML parsing: each <word> is indented, and a newline follows each
    // <words> and </word>.
    s = s.replace("<words>", "<words>\n").replace("</word>", "</word>\n").replace("<word>", "\t<word>");
    System.out.println(s);
    
  }
  
}
