// Stand-in for Minecraft 1.12's Teleporter: places an entity arriving in its world; this base keeps it where it is.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public class Teleporter
{
    protected final WorldServer field_85192_a;
    protected final Random field_77187_a;

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
        this.field_77187_a = new Random(world.func_72905_C());
    }

    public void func_180266_a(Entity entity, float rotationYaw)
    {
    }
}
