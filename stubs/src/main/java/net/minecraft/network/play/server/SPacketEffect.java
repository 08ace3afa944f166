// Stand-in for Minecraft 1.12's SPacketEffect: a sound or particle effect for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketEffect implements Packet
{
    public SPacketEffect(int type, BlockPos pos, int data, boolean global)
    {
    }
}
