// Host stand-in.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	public boolean field_82880_z = true;
	/**
	 * A list in this stub, while Minecraft's key bindings field is an array.
	 */
	public List<KeyBinding> field_74324_K = new ArrayList<KeyBinding>();
}
