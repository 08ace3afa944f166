// Stand-in for Minecraft 1.12's Entity: position, motion, dimension and portal cooldown.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public int field_71093_bK;
    public boolean field_70128_L;
    public int field_71088_bW;

    public Entity(World world)
    {
        // A null world throws here; Minecraft's Entity constructor accepts null.
        this.func_70029_a(world);
    }

    public void func_70029_a(World world)
    {
        this.field_70170_p = world;
        // Minecraft's setWorld sets only the world, not the dimension.
        this.field_71093_bK = world.field_73011_w.getDimension();
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public BlockPos func_180425_c()
    {
        // Minecraft's version uses y plus 0.5.
        return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /** One tick: the portal cooldown runs down. */
    public void func_70071_h_()
    {
        if (this.field_71088_bW > 0)
            --this.field_71088_bW;
    }

    @Override
    public World func_130014_f_()
    {
        return this.field_70170_p;
    }

    @Override
    public void func_145747_a(ITextComponent component)
    {
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return false;
    }
}
