// Stand-in for Minecraft 1.12's WorldProviderHell: the nether kind, hell biome everywhere, the nether generator.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorHell;

public class WorldProviderHell extends WorldProvider
{
    @Override
    protected void func_76572_b()
    {
        // Sets only biomes; Minecraft also makes water vaporize and marks the world as the nether.
        this.field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
    }

    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.NETHER;
    }

    @Override
    public IChunkGenerator func_186060_c()
    {
        return new ChunkGeneratorHell(this.field_76579_a, this.field_76579_a.func_72912_H().func_76089_r(), this.field_76579_a.func_72905_C());
    }
}
