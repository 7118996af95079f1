/*
 * Draws a player's cape from its CapeData before the game's special player layers, but only once
 * that cape's download has finished.
 */
package nl.melreno.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderPlayerEvent;

import nl.melreno.Main;
import nl.melreno.capes.CapeData;

import org.lwjgl.opengl.GL11;

public class PlayerRenderHandler
{
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderPlayer(RenderPlayerEvent.Specials.Pre event)
	{
		// The lookup is keyed by display name. Having no data, or a download that is still
		// running, skips drawing for this frame.
		CapeData data = Main.INSTANCE.capeDictionary.getCapeData(event.entityPlayer.getDisplayName());
		if(data != null && data.DownloadFinished)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(data.getCapeLocation());
			GL11.glPushMatrix();
			// Onto the player's back, turned to face backwards.
			GL11.glTranslatef(0F, 0F, 0.125F);
			GL11.glRotatef(180F, 0F, 1F, 0F);
			// 0.0625 is 1/16, which scales the model's pixel-unit box to block units.
			data.getCapeModel().cape.func_78785_a(0.0625F);
			GL11.glPopMatrix();
		}
	}
}
