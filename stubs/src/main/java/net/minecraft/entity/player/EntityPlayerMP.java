// Host stand-in.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public int opLevel = 4;

	public EntityPlayerMP(String name) {
		super(name);
	}

	/**
	 * Ignores the command name and the server's op list.
	 */
	@Override
	public boolean func_70003_b(int permissionLevel, String command) {
		return permissionLevel <= opLevel;
	}
}
