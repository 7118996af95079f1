/*
 * Boots the mod in a temporary game folder and drives it through typed lines, keys, clicks, ticks,
 * frames and posted events. Each test then checks cape URLs, the saved config and printed text. A
 * local HTTP server is started once for all tests and answers every path with one blank 64x32 PNG,
 * so downloads succeed without the network.
 */
package nl.melreno;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

import nl.melreno.capes.CapeData;
import nl.melreno.gui.GuiCape;
import nl.melreno.packets.capeSendUser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

public class MainTest
{
	static final String DEFAULT = "http://skins-one.example/cape.php";
	static HttpServer server;
	/**
	 * The server's "/" context answers any path. This URL still ends in .png because setcape
	 * rejects other endings.
	 */
	static String png;

	/**
	 * JUnit makes a new folder for each test, so every boot starts without an earlier config file.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void serve() throws Exception
	{
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", image);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, image.size());
			exchange.getResponseBody().write(image.toByteArray());
			exchange.close();
		});
		server.start();
		png = "http://127.0.0.1:" + server.getAddress().getPort() + "/cape.png";
	}

	@AfterClass
	public static void stop()
	{
		server.stop(0);
	}

	void boot() throws Exception
	{
		Launch.boot("--mod", "nl.melreno.Main", "--username", "Tester", "--gameDir", dir.getRoot().getPath());
	}

	/** Plays one line as the player and gives back what it printed. */
	static String run(String line)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into shown. The finally block restores the real
		// stream even if the line throws.
		System.setOut(new PrintStream(shown, true));
		try
		{
			Launch.input(line);
		}finally
		{
			System.setOut(out);
		}
		return shown.toString();
	}

	static CapeData cape(String name)
	{
		return Main.INSTANCE.capeDictionary.getCapeData(name);
	}

	String config() throws Exception
	{
		return new String(Files.readAllBytes(new File(dir.getRoot(), "config/advcapes/advcapes.cfg").toPath()), "UTF-8");
	}

	@Test
	public void startWritesTheConfigAndLoadsTheOwnCape() throws Exception
	{
		boot();
		assertTrue(config().contains("url=" + DEFAULT));
		assertEquals(DEFAULT, cape("Tester").CapeUrl);
		assertTrue(Library.webUrl.endsWith("Tester"));
	}

	@Test
	public void setcapeChecksUrlArgumentsAndPermission() throws Exception
	{
		boot();
		run("/setcape " + png);
		assertEquals(png, cape("Tester").CapeUrl);
		run("/sc Other " + png);
		assertEquals(png, cape("Other").CapeUrl);
		CapeData own = cape("Tester");
		assertTrue(run("/cape ftp://x/cape.png").contains("[CHAT] Error! The cape URL must begin with http and end with .png!"));
		assertTrue(run("/setcape Other http://x/cape.jpg").contains("[CHAT] Error!"));
		assertTrue(run("/setcape a b c").contains("[CHAT] Usage: /setcape [username] <cape url>"));
		// At op level 1 the sender fails the command's permission check, so this /setcape changes
		// nothing. Tester keeps the same CapeData object and Other keeps png.
		MinecraftServer.func_71276_C().player.opLevel = 1;
		run("/setcape " + png);
		assertSame(own, cape("Tester"));
		assertEquals(png, cape("Other").CapeUrl);
	}

	@Test
	public void capeScreenPicksASiteOrCustomUrlAndSetsTheCape() throws Exception
	{
		boot();
		Minecraft mc = Minecraft.func_71410_x();
		// 46 is LWJGL's key code for C. It opens GuiCape, whose field shows the current cape URL.
		run("key 46");
		GuiCape gui = (GuiCape) mc.field_71462_r;
		assertEquals(DEFAULT, gui.text.func_146179_b());
		// Clicks land on the host's 400x240 screen. This one checks the new-site box, which fills
		// the field with the site URL plus ?u=Tester.
		String shown = run("click 105 97");
		assertEquals("http://skins-one.example/cape.php?u=Tester", gui.text.func_146179_b());
		assertTrue(shown.contains("[x] New site") && shown.contains("[ ] Custom:"));
		shown = run("click 105 112");
		assertTrue(shown.contains("[ ] New site") && shown.contains("[x] Old site"));
		// Typing x into the focused field leaves the old-site URL unchanged while a site is
		// chosen.
		run("click 110 140");
		run("x");
		assertEquals("http://skins-two.example/cape.php?u=Tester", gui.text.func_146179_b());
		// Back on Custom, the field returns to the own URL and accepts the typed x.
		run("click 105 127");
		run("click 110 140");
		run("x");
		assertEquals(DEFAULT + "x", gui.text.func_146179_b());
		Keyboard.down[Keyboard.KEY_BACK] = true;
		Launch.tick();
		Launch.tick();
		Launch.tick();
		Keyboard.down[Keyboard.KEY_BACK] = false;
		assertEquals(DEFAULT, gui.text.func_146179_b());

		gui.text.func_146180_a(png);
		run("click 110 170");
		assertNull(mc.field_71462_r);
		assertEquals(png, cape("Tester").CapeUrl);
		assertTrue(config().contains("url=" + png));
		run("key 46");
		((GuiCape) mc.field_71462_r).text.func_146180_a("http://x/cape.gif");
		assertTrue(run("click 110 170").contains("[CHAT] That cape URL is not accepted"));
		assertNull(mc.field_71462_r);
		// With a prefix on the display name, the reopened screen still shows png, so its lookup
		// does not depend on that prefix.
		mc.field_71439_g.prefix = "[Red] ";
		run("key 46");
		assertEquals(png, ((GuiCape) mc.field_71462_r).text.func_146179_b());
	}

	@Test
	public void serverRelaysCapesAndAsksForThemOnJoin() throws Exception
	{
		boot();
		// Other's connection carries a message naming Tester. The server stores the cape under
		// Other, the connection's player, and Tester keeps DEFAULT.
		new capeSendUser().onMessage(new capeSendUser("Tester", png), new MessageContext(new NetHandlerPlayServer(new EntityPlayerMP("Other")), Side.SERVER));
		assertEquals(png, cape("Other").CapeUrl);
		assertEquals(DEFAULT, cape("Tester").CapeUrl);

		CapeData own = Main.INSTANCE.capeDictionary.setCape("Tester", png);
		Minecraft.func_71410_x().field_71439_g.prefix = "[Red] ";
		// After a login event for the server player, Tester's CapeData is a new object holding the
		// same URL, even with a display-name prefix set.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(MinecraftServer.func_71276_C().player));
		assertNotSame(own, cape("Tester"));
		assertEquals(png, cape("Tester").CapeUrl);
	}

	@Test
	public void framesDrawDownloadedCapesAndTicksHideTheGameCape() throws Exception
	{
		boot();
		Minecraft mc = Minecraft.func_71410_x();
		Launch.tick();
		assertFalse(mc.field_71474_y.field_82880_z);

		mc.field_71441_e.field_73010_i.set(0, new EntityPlayer("Other"));
		mc.field_71446_o.bound = null;
		Launch.frame();
		assertNull(mc.field_71446_o.bound);
		CapeData other = Main.INSTANCE.capeDictionary.setCape("Other", png);
		other.join(5000);
		Launch.frame();
		assertEquals(other.getCapeLocation(), mc.field_71446_o.bound);
		// The image arrives on a separate download thread, so this polls up to 50 times at 100 ms,
		// five seconds in all.
		for(int i = 0; i < 50 && other.getCapeImage().field_110560_d == null; i++) Thread.sleep(100);
		assertEquals(64, other.getCapeImage().field_110560_d.getWidth());
	}

	@Test
	public void configResyncsOnlyForThisModAndIsReadBackOnBoot() throws Exception
	{
		boot();
		Main.INSTANCE.config.get("general", "url", DEFAULT).set(png);
		// An event for another mod id must not save the file; the event for melreno must.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertFalse(config().contains(png));
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("melreno"));
		assertTrue(config().contains("url=" + png));
		// A second boot into the same folder reads png back from the saved config.
		boot();
		assertEquals(png, cape("Tester").CapeUrl);
	}
}
