/*
 * Container with no slots whose func_75145_c returns true for any player.
 */
package nl.melreno.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class DummyContainer extends Container {
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
