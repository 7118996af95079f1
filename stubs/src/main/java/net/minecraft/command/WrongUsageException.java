// Host stand-in.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
	/**
	 * Drops the format objects, which Minecraft's command exceptions keep.
	 */
	public WrongUsageException(String message, Object... objects) {
		super(message);
	}
}
