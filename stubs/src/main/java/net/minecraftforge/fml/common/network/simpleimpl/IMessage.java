// Stand-in for Forge 1.12's IMessage: a message written to and read from bytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
