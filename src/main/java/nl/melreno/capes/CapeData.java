/*
 * Worker thread that downloads one user's cape. The constructor stores the name and URL and builds
 * the model. run, started by CapeDictionary.setCape, fills capeLocation and capeImage and then
 * sets DownloadFinished. The fields are volatile so another thread can read them, and until the
 * flag is true the getters may return null.
 */
package nl.melreno.capes;

import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

import nl.melreno.Library;

public class CapeData extends Thread
{
	public volatile ResourceLocation capeLocation;
	public volatile ThreadDownloadImageData capeImage;

	public volatile boolean DownloadFinished = false;

	public String Username;
	public String CapeUrl;

	private final CapeModel model;

	public CapeData(String Username, String CapeUrl)
	{
		this.Username = Username;
		this.CapeUrl = CapeUrl;
		this.model = new CapeModel();
	}

	@Override
    public void run()
	{
		try
		{
			DownloadCapeImage();
		}catch(Throwable e)
		{
			// Failures are only printed, so DownloadFinished stays false and the location may stay
			// null.
			e.printStackTrace();
		}
	}

	private void DownloadCapeImage()
	{
		capeLocation = new ResourceLocation(Library.capeDir + Username);
		capeImage = CapeDownloader.DownloadImageThread(CapeUrl, capeLocation);
		DownloadFinished = true;
	}

	public ResourceLocation getCapeLocation()
	{
		return capeLocation;
	}
	
	public ThreadDownloadImageData getCapeImage()
	{
		return capeImage;
	}

	public CapeModel getCapeModel()
	{
		return model;
	}
}
