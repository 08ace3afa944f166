// Stand-in for Forge 1.12's GameRegistry: world generators (run in weight order, lowest first) and tile entities.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    private static final List<Object[]> worldGenerators = new ArrayList<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        worldGenerators.add(new Object[] {generator, modGenerationWeight});
        worldGenerators.sort(Comparator.comparing(entry -> (Integer) entry[1]));
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Fixed multipliers mix the chunk coordinates into the world seed here; Forge instead
        // draws both multipliers from a Random seeded with the world seed.
        long chunkSeed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (Object[] entry : worldGenerators)
            ((IWorldGenerator) entry[0]).generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        TileEntity.field_190562_f.func_82595_a(key, tileEntityClass);
    }
}
