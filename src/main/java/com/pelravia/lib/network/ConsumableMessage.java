package com.pelravia.lib.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * A message that a MessageConsumer takes on the receiving side.
 */
public abstract class ConsumableMessage implements IMessage
{
}
