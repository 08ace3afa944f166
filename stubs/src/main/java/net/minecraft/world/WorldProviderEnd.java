// Stand-in for Minecraft 1.12's WorldProviderEnd: the end kind, sky biome everywhere, its fixed spawn.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldProviderEnd extends WorldProvider
{
    @Override
    protected void func_76572_b()
    {
        this.field_76578_c = new BiomeProviderSingle(Biomes.field_76779_k);
    }

    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.THE_END;
    }

    @Override
    public BlockPos func_177496_h()
    {
        return new BlockPos(100, 50, 0);
    }
}
