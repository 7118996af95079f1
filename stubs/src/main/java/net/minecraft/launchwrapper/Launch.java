// Host stand-in.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Session;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;

/**
 * Unlike the real launch wrapper, which builds a class loader, runs tweakers and then starts the
 * game, main here boots one mod class by reflection and then hands each line read from standard
 * input to input until the input ends.
 */
public class Launch {
	public static void main(String[] args) throws Exception {
		boot(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			input(line);
		}
	}

	// Starts a fresh host and loads the mod: --mod CLASS [--username NAME] [--gameDir DIR] [--server].
	public static void boot(String... args) throws Exception {
		List<String> options = Arrays.asList(args);
		boolean server = options.contains("--server");
		String name = option(options, "--username", "Player");
		FMLCommonHandler.INSTANCE = new FMLCommonHandler(server ? Side.SERVER : Side.CLIENT);
		MinecraftForge.EVENT_BUS = new EventBus();
		MinecraftServer.instance = new MinecraftServer();
		Minecraft.instance = null;
		Arrays.fill(Keyboard.down, false);
		if (!server) {
			Minecraft mc = Minecraft.instance = new Minecraft(new Session(name));
			mc.field_71439_g = new EntityPlayer(name);
			mc.field_71441_e.field_73010_i.add(mc.field_71439_g);
			MinecraftServer.instance.player = new EntityPlayerMP(name);
		}

		Class<?> modClass = Class.forName(option(options, "--mod", null));
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		InputStream lang = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang");
		if (lang != null) {
			StatCollector.lang.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
		}
		File config = new File(option(options, "--gameDir", "."), "config");
		// The lifecycle events are fired in one pass, with FMLServerStartingEvent before
		// FMLLoadCompleteEvent; in Forge, load complete ends mod loading and server starting comes
		// only later, when a server starts.
		Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(), new FMLLoadCompleteEvent()};
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass() && FMLCommonHandler.instance().isPresent(method)) {
					method.invoke(mod, event);
				}
			}
		}
		if (!server) {
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(MinecraftServer.instance.player));
		}
	}

	private static String option(List<String> options, String name, String otherwise) {
		int index = options.indexOf(name);
		return index < 0 ? otherwise : options.get(index + 1);
	}

	// One line of input: "/command", "key N", "click X Y" or text typed into the open screen.
	public static void input(String line) {
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (mc == null) {
			server.executeCommand(server, line);
			return;
		}
		GuiScreen screen = mc.field_71462_r;
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			server.executeCommand(server.player, line);
		} else if (words[0].equals("key") && words.length == 2) {
			int key = Integer.parseInt(words[1]);
			if (screen != null) {
				screen.type((char) 0, key);
			} else {
				for (KeyBinding binding : mc.field_71474_y.field_74324_K) {
					if (binding.func_151463_i() == key) {
						binding.field_151474_i++;
					}
				}
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
			}
		} else if (words[0].equals("click") && words.length == 3 && screen != null) {
			screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
		} else if (screen != null) {
			for (char typed : line.toCharArray()) {
				screen.type(typed, 0);
			}
		}
		tick();
		frame();
	}

	public static void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null) {
			screen.func_73876_c();
		}
	}

	public static void frame() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) {
			mc.field_71462_r.func_73863_a(0, 0, 0F);
		}
		for (EntityPlayer player : mc.field_71441_e.field_73010_i) {
			MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Pre(player, 0F));
		}
	}
}
