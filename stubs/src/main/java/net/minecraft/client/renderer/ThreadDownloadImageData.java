// Host stand-in.
package net.minecraft.client.renderer;

import java.io.File;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class ThreadDownloadImageData {
	public volatile BufferedImage field_110560_d;
	private final String imageUrl;

	public ThreadDownloadImageData(File cacheFile, String imageUrl, ResourceLocation fallback, IImageBuffer imageBuffer) {
		// Ignores the cache file, fallback and buffer, which the game uses.
		this.imageUrl = imageUrl;
	}

	public void load() {
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					field_110560_d = ImageIO.read(new URL(imageUrl));
				} catch (Exception e) {
					System.out.println("Couldn't download " + imageUrl + ": " + e);
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}
}
