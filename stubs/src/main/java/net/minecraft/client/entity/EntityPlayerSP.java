// Stand-in for Minecraft 1.12's EntityPlayerSP: the client's own player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public EntityPlayerSP(World world, String name)
    {
        super(world, name);
    }
}
