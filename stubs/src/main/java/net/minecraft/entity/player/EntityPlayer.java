// Host stand-in.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender {
	private final String name;
	public String prefix = "";

	public EntityPlayer(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return prefix + name;
	}

	public String func_70005_c_() {
		return name;
	}

	public void func_145747_a(IChatComponent message) {
		System.out.println("[CHAT] " + message.func_150260_c());
	}

	public void func_146105_b(IChatComponent message) {
		func_145747_a(message);
	}

	public boolean func_70003_b(int permissionLevel, String command) {
		return permissionLevel <= 0;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		// Always opens the screen on the local client. On the server side the game sends the
		// player a packet instead.
		Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z));
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
