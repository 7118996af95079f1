// Host stand-in.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_BACK = 14;
	public static final int KEY_C = 46;
	public static final int KEY_DELETE = 211;
	public static final boolean[] down = new boolean[256];

	/**
	 * Reads the down array, not the hardware.
	 */
	public static boolean isKeyDown(int key) {
		return down[key];
	}
}
