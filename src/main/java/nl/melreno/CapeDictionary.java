/*
 * Keeps one CapeData per username in a concurrent map. Each setCape call starts a daemon download
 * thread and replaces any earlier entry for that name, so a lookup returns the newest cape even
 * while its download is still running.
 */
package nl.melreno;

import java.util.concurrent.ConcurrentHashMap;

import nl.melreno.capes.CapeData;

public class CapeDictionary
{
    private final ConcurrentHashMap<String, CapeData> capelist = new ConcurrentHashMap<String, CapeData>();

    public CapeData setCape(String Username, String URL)
    {
        CapeData cape = new CapeData(Username, URL);
        cape.setName("DownloadCape: " + URL);
        cape.setDaemon(true);
        // The thread starts before the put, so a caller can receive an entry whose download has
        // not finished; readers check DownloadFinished or allow for null fields.
        cape.start();
        capelist.put(Username, cape);
        return cape;
    }

    public CapeData getCapeData(String name)
    {
        return capelist.get(name);
    }
    
    public boolean contains(String username)
    {
    	return capelist.containsKey(username);
    }
}
