// Host stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		// Prints, where the game draws.
		System.out.println(x + "," + y + " #" + Integer.toHexString(color) + " " + text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
