/*
 * On every client tick, sets the flag field_82880_z under Minecraft.func_71410_x().field_71474_y
 * back to false, so any change to it lasts at most one tick.
 */
package nl.melreno.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

public class ClientTickHandler
{
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if(Minecraft.func_71410_x().field_71474_y.field_82880_z)
		{
			Minecraft.func_71410_x().field_71474_y.field_82880_z = false;
		}
	}
}
