// Host stand-in.
package net.minecraft.client.settings;

public class KeyBinding {
	public int field_151474_i;
	private final int keyCode;

	/**
	 * Drops description and category, which Minecraft's KeyBinding keeps.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0) {
			return false;
		}
		field_151474_i--;
		return true;
	}
}
