/*
 * Server-to-client message that carries a username and a cape URL, and on arrival stores that pair
 * in Main.INSTANCE.capeDictionary through setCape.
 */
package nl.melreno.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import nl.melreno.Main;

public class capeReceiveUser implements IMessage, IMessageHandler<capeReceiveUser, IMessage>
{
	public String username, url;

	/**
	 * The network layer needs this no-argument constructor to create an instance before fromBytes
	 * fills it.
	 */
	public capeReceiveUser()
	{
		
	}
	
	public capeReceiveUser(String username, String url)
	{
		this.username = username;
		this.url = url;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads the two strings in the order toBytes writes them, so swapping either side would
		// mix up the name and the URL.
		this.username = ByteBufUtils.readUTF8String(buf);
		this.url = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.username);
		ByteBufUtils.writeUTF8String(buf, this.url);
	}

	@Override
	public IMessage onMessage(capeReceiveUser message, MessageContext ctx)
	{
		Main.INSTANCE.capeDictionary.setCape(message.username, message.url);
			
		return null;
	}
}
