// Stand-in for Minecraft 1.12's NetHandlerPlayServer: the connection to a player; the stand-in has no client to
// send to, so packets are dropped.
package net.minecraft.network;

public class NetHandlerPlayServer
{
    public void func_147359_a(Packet packet)
    {
    }
}
