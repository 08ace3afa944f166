package com.pelravia.lib.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Takes the messages received under the discriminators it was registered for; may answer with a reply.
 */
public interface MessageConsumer
{
	IMessage consume(ConsumableMessage message, byte disc, BNBMessageContext ctx);
}
