/*
 * Entry point for the mod loader. In preInit it reads the config, registers the channel's three
 * message types and the event handlers. When the server starts it adds the cape command. Once
 * loading completes on the client, it fetches the local player's cape from the configured URL. The
 * configured URL is held in capeUrl and refreshed by syncConfig, which GuiCape also calls after
 * setCapeURL writes a new value. The command, the GUI and the handlers reach capeDictionary and
 * channel through INSTANCE.
 */
package nl.melreno;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import nl.melreno.capes.CapeCommand;
import nl.melreno.handlers.ClientTickHandler;
import nl.melreno.handlers.GuiHandler;
import nl.melreno.handlers.PlayerLoginHandler;
import nl.melreno.handlers.PlayerRenderHandler;
import nl.melreno.packets.capeJoinSignal;
import nl.melreno.packets.capeReceiveUser;
import nl.melreno.packets.capeSendUser;
import nl.melreno.proxy.CommonProxy;

@Mod(modid = Library.MODID, version = Library.VERSION, name = Library.MODNAME)
public class Main
{
    @Mod.Instance(Library.MODID)
    public static Main INSTANCE;

    @SidedProxy(clientSide = "nl.melreno.proxy.ClientProxy", serverSide = "nl.melreno.proxy.CommonProxy", modId = Library.MODID)
    public static CommonProxy proxy;

    public CapeDictionary capeDictionary = new CapeDictionary();
    
    public SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(Library.MODID);
    public Configuration config;

    private String capeUrl;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new GuiHandler());
        // capeDir is a path under the config directory that ends in a slash. CapeData appends a
        // username to it, so for the user "Steve" the location string ends in
        // "/advcapes/capes/Steve".
        Library.capeDir = new ResourceLocation(event.getModConfigurationDirectory() + "/advcapes/capes/");
        config = new Configuration(new File(event.getModConfigurationDirectory(), "/advcapes/advcapes.cfg"));
        // This must run after config is assigned, because syncConfig reads it and may save it.
        syncConfig();

        // Discriminators 0, 1 and 2 tell the messages apart on the channel. Client and server must
        // register the same id for the same class, so renumbering one side alone breaks decoding.
        channel.registerMessage(capeReceiveUser.class, capeReceiveUser.class, 0, Side.CLIENT);
        channel.registerMessage(capeJoinSignal.class, capeJoinSignal.class, 1, Side.CLIENT);
        channel.registerMessage(capeSendUser.class, capeSendUser.class, 2, Side.SERVER);
        
        // The proxy's initEvents runs before the render, tick and login handlers are registered.
        // The renderer and the ticker each go on both the Forge and the FML bus.
        proxy.initEvents();
        PlayerRenderHandler renderer = new PlayerRenderHandler();
        MinecraftForge.EVENT_BUS.register(renderer);
        FMLCommonHandler.instance().bus().register(renderer);

        ClientTickHandler ticker = new ClientTickHandler();
        MinecraftForge.EVENT_BUS.register(ticker);
        FMLCommonHandler.instance().bus().register(ticker);

        FMLCommonHandler.instance().bus().register(new PlayerLoginHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new CapeCommand());
    }

    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void clientLoaded(FMLLoadCompleteEvent event)
    {
        // The config is synced again here so capeUrl reflects the file at load completion before
        // the local cape is requested with it.
        syncConfig();
        capeDictionary.setCape(Minecraft.func_71410_x().func_110432_I().func_111285_a(), capeUrl);
        // webUrl starts as a query prefix, and the name returned by the same chain as the line
        // above is appended to it.
        Library.webUrl += Minecraft.func_71410_x().func_110432_I().func_111285_a();
    }

    public void syncConfig()
    {
        // getString adds the key with the default when it is absent. That marks the config as
        // changed, so the save below writes the new key to disk.
        capeUrl = config.getString("url", Configuration.CATEGORY_GENERAL, Library.defCapeUrl, "URL For your cape");

        if(config.hasChanged())
            config.save();
    }

    public void setCapeURL(String url)
    {
        // The file is reloaded first so the set applies to its current contents. capeUrl is not
        // updated here, so callers follow with syncConfig, as GuiCape does.
        config.load();
        config.get(Configuration.CATEGORY_GENERAL, "url", Library.defCapeUrl).set(url);
        config.save();
    }
}
