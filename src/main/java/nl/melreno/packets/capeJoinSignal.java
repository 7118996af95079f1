/*
 * Carries no payload and acts only as a signal: when handled on the client, it makes the client
 * send the server a capeSendUser with its display name and the cape URL that capeDictionary holds
 * for it.
 */
package nl.melreno.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

import nl.melreno.Main;

public class capeJoinSignal implements IMessage, IMessageHandler<capeJoinSignal, IMessage>
{
	@Override
	public void fromBytes(ByteBuf buf)
	{

	}

	@Override
	public void toBytes(ByteBuf buf)
	{

	}

	@Override
	public IMessage onMessage(capeJoinSignal message, MessageContext ctx)
	{
		// On the server side the message does nothing.
		if(ctx.side == Side.CLIENT)
		{
			Main.INSTANCE.channel.sendToServer(new capeSendUser(Minecraft.func_71410_x().field_71439_g.getDisplayName(), Main.INSTANCE.capeDictionary.getCapeData(Minecraft.func_71410_x().func_110432_I().func_111285_a()).CapeUrl));
		}
		
		return null;
	}
}
