// Host stand-in.
package net.minecraft.client.model;

public class ModelRenderer {
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	/**
	 * Draws nothing, while the game renders.
	 */
	public void func_78785_a(float scale) {
	}
}
