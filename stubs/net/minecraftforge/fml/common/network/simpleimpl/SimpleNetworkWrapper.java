// Stand-in for Forge's SimpleNetworkWrapper: delivers in the same process, through a real ByteBuf.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<?, ?>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator,
			Side side) {
		discriminators.put(requestMessageType, discriminator);
		messageTypes.put(discriminator, requestMessageType);
		try {
			handlers.computeIfAbsent(side, key -> new HashMap<>()).put(discriminator, messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public IMessageHandler<?, ?> getHandler(Side side, int discriminator) {
		return handlers.getOrDefault(side, new HashMap<>()).get(discriminator);
	}

	/**
	 * Writes the discriminator and the message into a buffer, reads a new message of the registered type
	 * back out, and hands it to the client side's handler and to the player's received list.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		try {
			IMessage received = messageTypes.get(discriminator).newInstance();
			received.fromBytes(buf);
			player.received.add(received);
			((IMessageHandler) getHandler(Side.CLIENT, discriminator)).onMessage(received, new MessageContext(null, Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
