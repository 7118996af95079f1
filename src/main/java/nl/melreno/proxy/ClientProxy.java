/*
 * Client-side setup that creates capekey, subscribes KeyHandler and ConfigHandler to the FML event
 * bus, and registers the key binding.
 */
package nl.melreno.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import nl.melreno.handlers.ConfigHandler;
import nl.melreno.handlers.KeyHandler;

public class ClientProxy extends CommonProxy
{
	@Override
	public void initEvents()
	{
		// Must come before registerKeyBinding, which would otherwise receive null.
		KeyHandler.init();
		FMLCommonHandler.instance().bus().register(new KeyHandler());
		FMLCommonHandler.instance().bus().register(new ConfigHandler());
		ClientRegistry.registerKeyBinding(KeyHandler.capekey);
	}
}
