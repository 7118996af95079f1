/*
 * Answers GUI id 0 with the cape screen's parts: a DummyContainer on the server side and a GuiCape
 * on the client side. Every other id gives null on both sides.
 */
package nl.melreno.handlers;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import nl.melreno.gui.DummyContainer;
import nl.melreno.gui.GuiCape;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return ID == 0 ? new DummyContainer() : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return ID == 0 ? new GuiCape() : null;
	}
}
