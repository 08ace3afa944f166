/*
 * Adapts Forge's message handling to a MessageConsumer: each handler carries the discriminator it
 * was registered under and passes it on with the message, so one consumer can serve several
 * discriminators.
 */
package com.pelravia.lib.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Forge's handler for a message registered under one discriminator: hands it to a MessageConsumer.
 */
public class ConsumableMessageHandler implements IMessageHandler<ConsumableMessage, IMessage>
{
	private final MessageConsumer consumer;
	private final byte disc;

	public ConsumableMessageHandler(MessageConsumer consumer, byte disc)
	{
		this.consumer = consumer;
		this.disc = disc;
	}

	@Override
	public IMessage onMessage(ConsumableMessage message, MessageContext ctx)
	{
		// The consumer's return value goes back to Forge as the reply message.
		return this.consumer.consume(message, this.disc, new BNBMessageContext(ctx));
	}
}
