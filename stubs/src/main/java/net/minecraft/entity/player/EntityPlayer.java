// Stand-in for Minecraft 1.12's EntityPlayer: a named player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Built from a bare name here, unlike Minecraft, whose constructor takes a GameProfile.
 */
public abstract class EntityPlayer extends Entity
{
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_()
    {
        return this.name;
    }
}
