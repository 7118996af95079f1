/*
 * Server command that assigns a cape URL to a player. With one argument the sender's own name is
 * used; with two, the first argument names the player. The URL must start with "http" and end with
 * ".png", so an https URL also passes the prefix test. The entry goes into Main's cape dictionary,
 * which starts the download.
 */
package nl.melreno.capes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

import nl.melreno.Main;

public class CapeCommand implements ICommand
{

	@Override
	public int compareTo(Object o)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "setcape";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "Usage: /" + func_71517_b() + " [username] <cape url>";
	}

	@Override
	public List func_71514_a()
	{
		List<String> aliases = new ArrayList<String>();
		aliases.add("sc");
		aliases.add("cape");
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] arguments) {
		try
		{
			if(arguments.length == 1)
			{
				if(!arguments[0].startsWith("http") || !arguments[0].endsWith(".png"))
				{
					throw new WrongUsageException("Error! The cape URL must begin with http and end with .png!");
				}

				Main.INSTANCE.capeDictionary.setCape(sender.func_70005_c_(), arguments[0]);
			}else if(arguments.length == 2)
			{
				if(!arguments[1].startsWith("http") || !arguments[1].endsWith(".png"))
				{
					throw new WrongUsageException("Error! The cape URL must begin with http and end with .png!");
				}

				Main.INSTANCE.capeDictionary.setCape(arguments[0], arguments[1]);
			}else
			{
				// Any argument count other than 1 or 2, including none, reports the usage string.
				throw new WrongUsageException(func_71518_a(sender));
			}
		}catch(WrongUsageException e)
		{
			// A WrongUsageException passes through unchanged so its message reaches the sender.
			// Any other failure is replaced by the generic message.
			throw e;
		}catch(Throwable e)
		{
			throw new WrongUsageException("An unknown error occured.");
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return sender.func_70003_b(2, "");
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] arguments)
	{
		return null;
	}

	@Override
	public boolean func_82358_a(String[] arguments, int argument)
	{
		// Returns true only for index 0 of a two-argument call, which is where the username sits.
		return arguments.length == 2 && argument == 0;
	}
}
