/*
 * Declares the locator contract: the port's default address, and getting its stub either at that
 * address or at a given URL.
 */
package com.brilario.ro.dex.test;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface DictionaryHelper2Service extends Service {
    public String getDictionaryHelper2Address();

    public DictionaryHelper2 getDictionaryHelper2() throws ServiceException;

    public DictionaryHelper2 getDictionaryHelper2(URL portAddress) throws ServiceException;
}
