// Host stand-in.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	private final Map<Byte, Class<?>> types = new HashMap<Byte, Class<?>>();
	private final Map<Class<?>, Byte> discriminators = new HashMap<Class<?>, Byte>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		types.put((byte) discriminator, requestMessageType);
		discriminators.put(requestMessageType, (byte) discriminator);
		try {
			handlers.put(side + requestMessageType.getName(), messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Handles the message at once on the caller's thread, as if sent by the host server's player.
	 * FML sends it over the network.
	 */
	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(new NetHandlerPlayServer(MinecraftServer.func_71276_C().player), Side.SERVER));
	}

	// All clients: the local one, when this host has a client.
	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x() != null) {
			deliver(message, new MessageContext(null, Side.CLIENT));
		}
	}

	private void deliver(IMessage message, MessageContext context) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Class<?> type = types.get(buf.readByte());
		IMessageHandler handler = handlers.get(context.side + type.getName());
		try {
			IMessage received = (IMessage) type.newInstance();
			received.fromBytes(buf);
			if (handler != null) {
				handler.onMessage(received, context);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
