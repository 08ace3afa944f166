// Stand-in for Minecraft 1.12's WorldProvider: a dimension's kind, its biome provider and the generator it makes.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.storage.WorldInfo;

public abstract class WorldProvider
{
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    private int dimension;

    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
        this.func_76572_b();
    }

    protected void func_76572_b()
    {
        // Plains everywhere here, whereas Minecraft takes the biome provider from the world's
        // type.
        this.field_76578_c = new BiomeProvider();
    }

    public abstract DimensionType func_186058_p();

    public IChunkGenerator func_186060_c()
    {
        WorldInfo info = this.field_76579_a.func_72912_H();
        if (info.func_76067_t() == WorldType.field_77138_c)
            return new ChunkGeneratorFlat(this.field_76579_a, info.func_76063_b(), info.func_76089_r(), info.func_82571_y());
        return new ChunkGeneratorOverworld(this.field_76579_a, info.func_76063_b(), info.func_76089_r(), info.func_82571_y());
    }

    public BiomeProvider func_177499_m()
    {
        return this.field_76578_c;
    }

    public BlockPos func_177496_h()
    {
        return null;
    }

    public int getDimension()
    {
        return this.dimension;
    }

    public void setDimension(int dimension)
    {
        this.dimension = dimension;
    }
}
