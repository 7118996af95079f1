// Host stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		// Records it, where the game binds it.
		bound = location;
	}

	public boolean func_110579_a(ResourceLocation location, ThreadDownloadImageData texture) {
		texture.load();
		return true;
	}
}
