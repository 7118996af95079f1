// Host stand-in.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, float partialRenderTick) {
		this.entityPlayer = player;
		this.partialRenderTick = partialRenderTick;
	}

	public static class Specials extends RenderPlayerEvent {
		public Specials(EntityPlayer player, float partialRenderTick) {
			super(player, partialRenderTick);
		}

		public static class Pre extends Specials {
			/**
			 * Only renderCape is kept; Forge's Pre also has renderHelmet and renderItem flags.
			 */
			public boolean renderCape = true;

			public Pre(EntityPlayer player, float partialRenderTick) {
				super(player, partialRenderTick);
			}
		}
	}
}
