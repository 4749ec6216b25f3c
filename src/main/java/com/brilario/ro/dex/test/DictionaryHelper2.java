/*
 * Declares the remote call that returns a string for an entry, given source and target language
 * arguments.
 */
package com.brilario.ro.dex.test;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DictionaryHelper2 extends Remote {
    public java.lang.String getTranslation(java.lang.String lang_from, java.lang.String lang_to, java.lang.String entry) throws RemoteException;
}
