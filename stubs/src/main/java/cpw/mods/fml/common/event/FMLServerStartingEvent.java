// Host stand-in.
package cpw.mods.fml.common.event;

import java.util.Map;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	public void registerServerCommand(ICommand command) {
		Map<String, ICommand> commands = MinecraftServer.func_71276_C().commands;
		commands.put(command.func_71517_b(), command);
		// Unlike the game, a null alias list throws here.
		for (Object alias : command.func_71514_a()) {
			commands.put((String) alias, command);
		}
	}
}
