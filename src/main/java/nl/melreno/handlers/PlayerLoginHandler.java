/*
 * Whenever a player logs in, broadcasts an empty capeJoinSignal to every connected client,
 * prompting each client to report its cape URL.
 */
package nl.melreno.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import nl.melreno.Main;
import nl.melreno.packets.capeJoinSignal;

public class PlayerLoginHandler
{
	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
		Main.INSTANCE.channel.sendToAll(new capeJoinSignal());
	}
}
