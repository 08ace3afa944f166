// Stand-in for Minecraft 1.12's Teleporter: places an entity arriving in its world; this base keeps it where it is.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
    }

    public void func_180266_a(Entity entity, float rotationYaw)
    {
    }
}
