/*
 * Reacts to configuration-changed events by asking Main.INSTANCE to resync its config, but only
 * for events carrying this mod's ID.
 */
package nl.melreno.handlers;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import nl.melreno.Library;
import nl.melreno.Main;

public class ConfigHandler
{
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if(event.modID.equals(Library.MODID)) Main.INSTANCE.syncConfig();
	}
}
