// Host stand-in.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/**
	 * Carries no phase, unlike FML's tick events.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
