// Host stand-in.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/**
	 * Not final here, unlike Forge.
	 */
	public static EventBus EVENT_BUS;
}
