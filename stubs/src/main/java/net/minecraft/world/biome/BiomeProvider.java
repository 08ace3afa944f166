// Stand-in for Minecraft 1.12's BiomeProvider: the stand-in's default provider answers plains everywhere.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider
{
    public Biome func_180631_a(BlockPos pos)
    {
        return Biomes.field_76772_c;
    }
}
