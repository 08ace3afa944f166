// Stand-in for Minecraft 1.12's Packet: something sent to a client.
package net.minecraft.network;

public interface Packet
{
}
