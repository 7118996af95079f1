// Host stand-in.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Empty, while the game draws.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	public void func_73731_b(FontRenderer renderer, String text, int x, int y, int color) {
		renderer.func_78276_b(text, x, y, color);
	}
}
