/*
 * Builds a download texture for a cape URL, registers it under location with the game's texture
 * manager and returns it for later reads.
 */
package nl.melreno.capes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

public class CapeDownloader
{
	/**
	 * Registering the texture under location starts its download.
	 */
	public static ThreadDownloadImageData DownloadImageThread(String url, ResourceLocation location)
	{
		ThreadDownloadImageData image = new ThreadDownloadImageData(null, url, null, null);
		Minecraft.func_71410_x().field_71446_o.func_110579_a(location, image);
		return image;
	}
}
