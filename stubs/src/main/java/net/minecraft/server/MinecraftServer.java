// Host stand-in.
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class MinecraftServer implements ICommandSender {
	public static MinecraftServer instance;
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();
	public EntityPlayerMP player;

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	/**
	 * In Forge, commands go through a command manager with translated error messages; here the
	 * server looks up the first word itself and sends plain English text.
	 */
	public void executeCommand(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
		} else if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
		} else {
			try {
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			} catch (WrongUsageException e) {
				sender.func_145747_a(new ChatComponentText(e.getMessage()));
			}
		}
	}

	public String func_70005_c_() {
		return "Server";
	}

	public void func_145747_a(IChatComponent message) {
		System.out.println(message.func_150260_c());
	}

	public boolean func_70003_b(int permissionLevel, String command) {
		return true;
	}
}
