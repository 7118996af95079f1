/*
 * Holds the mod's id, version and name as constants, plus two mutable statics: capeDir, which
 * Main.preInit sets, and webUrl, to which Main.clientLoaded appends a username.
 */
package nl.melreno;

import net.minecraft.util.ResourceLocation;

public class Library {
	public static final String MODID = "melreno";
	public static final String VERSION = "1.5";
	public static final String MODNAME = "Advanced Capes";
	public static final String defCapeUrl = "http://skins-one.example/cape.php";
	
	public static ResourceLocation capeDir;
	public static final ResourceLocation guiTexture = new ResourceLocation("melreno:textures/gui/gui.png");
	public static String webUrl = "http://skins-one.example/cape.php?u=";
}
