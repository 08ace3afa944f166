// Stand-in for Forge 1.12's BiomeManager: a biome with a weight.
package net.minecraftforge.common;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager
{
    public static class BiomeEntry extends WeightedRandom.Item
    {
        public final Biome biome;

        public BiomeEntry(Biome biome, int weight)
        {
            super(weight);
            this.biome = biome;
        }
    }
}
