/*
 * Holds a cape key binding that defaults to the C key in the misc category, and on key input opens
 * GUI 0 of Main.INSTANCE when capekey.func_151468_f() is true.
 */
package nl.melreno.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import nl.melreno.Main;

import org.lwjgl.input.Keyboard;

public class KeyHandler
{
	public static KeyBinding capekey;

	/**
	 * Must run before onKeyPress handles an event, or capekey is still null.
	 */
	public static void init()
	{
		capekey = new KeyBinding("key.cape", Keyboard.KEY_C, "key.categories.misc");
	}
	
	@SubscribeEvent
	public void onKeyPress(InputEvent.KeyInputEvent event)
	{
		if(capekey.func_151468_f())
		{
			Minecraft.func_71410_x().field_71439_g.openGui(Main.INSTANCE, 0, Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
		}
	}
}
