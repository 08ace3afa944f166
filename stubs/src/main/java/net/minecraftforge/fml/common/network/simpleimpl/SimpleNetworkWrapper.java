// Stand-in for Forge 1.12's SimpleNetworkWrapper: a message sent to a player is written with toBytes, read back
// into a new message with fromBytes and handed to the handler registered for the client side, as the player's
// game would receive it.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Class<?>, IMessageHandler<IMessage, ? extends IMessage>> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> messageType, int discriminator, Side side)
    {
        if (side == Side.CLIENT)
            this.clientHandlers.put(messageType, (IMessageHandler<IMessage, ? extends IMessage>) handler);
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        IMessageHandler<IMessage, ? extends IMessage> handler = this.clientHandlers.get(message.getClass());
        if (handler == null)
            throw new IllegalArgumentException("No client handler for " + message.getClass() + " on channel " + this.channelName);
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try
        {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            handler.onMessage(received, new MessageContext(Side.CLIENT));
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
