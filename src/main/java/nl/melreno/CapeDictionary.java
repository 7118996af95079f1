package nl.melreno;

import java.util.concurrent.ConcurrentHashMap;

import nl.melreno.capes.CapeData;

/**
 * Keyed by username, so a later setCape for the same name replaces the earlier entry.
 */
public class CapeDictionary
{
    private final ConcurrentHashMap<String, CapeData> capelist = new ConcurrentHashMap<String, CapeData>();

    public CapeData setCape(String Username, String URL)
    {
        CapeData temp = new CapeData(Username, URL);
        temp.setName("DownloadCape: " + URL);
        // A daemon thread never keeps the JVM alive, so a slow download cannot block exit.
        temp.setDaemon(true);
        temp.start();
        capelist.put(Username, temp);
        return temp;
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
