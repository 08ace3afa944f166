// Stand-in for Minecraft 1.12's TileEntity: data kept at a block's place, saved under its registered id.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public abstract class TileEntity
{
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public static TileEntity func_190200_a(World world, NBTTagCompound tag)
    {
        Class<? extends TileEntity> type = field_190562_f.func_82594_a(new ResourceLocation(tag.func_74779_i("id")));
        if (type == null)
            return null;
        try
        {
            // A failed construction throws here; Minecraft logs it and returns null.
            TileEntity tileEntity = type.newInstance();
            // Minecraft sets the world before reading the tag, the reverse of this order.
            tileEntity.func_145839_a(tag);
            tileEntity.func_145834_a(world);
            return tileEntity;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        this.field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound tag)
    {
        ResourceLocation id = field_190562_f.func_177774_c(this.getClass());
        if (id == null)
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", id.toString());
        tag.func_74768_a("x", this.field_174879_c.func_177958_n());
        tag.func_74768_a("y", this.field_174879_c.func_177956_o());
        tag.func_74768_a("z", this.field_174879_c.func_177952_p());
        return tag;
    }

    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    public void func_174878_a(BlockPos pos)
    {
        this.field_174879_c = pos;
    }
}
