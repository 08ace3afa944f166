package com.pelravia.lib.network;

import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * What a MessageConsumer is told of a received message: Forge's context of it.
 */
public class BNBMessageContext
{
	public final MessageContext context;

	public BNBMessageContext(MessageContext context)
	{
		this.context = context;
	}
}
