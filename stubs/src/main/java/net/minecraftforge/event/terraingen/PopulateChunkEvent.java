// Stand-in for Forge 1.12's PopulateChunkEvent: before and after a chunk is populated.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event
{
    /**
     * The generator, random and village flag have no getters in this stub; Forge's event returns
     * them through getGenerator, getRand and isHasVillageGenerated.
     */
    private final IChunkGenerator generator;
    private final World world;
    private final Random rand;
    private final int chunkX, chunkZ;
    private final boolean hasVillageGenerated;

    public PopulateChunkEvent(IChunkGenerator generator, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated)
    {
        this.generator = generator;
        this.world = world;
        this.rand = rand;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.hasVillageGenerated = hasVillageGenerated;
    }

    public World getWorld()
    {
        return this.world;
    }

    public int getChunkX()
    {
        return this.chunkX;
    }

    public int getChunkZ()
    {
        return this.chunkZ;
    }

    public static class Pre extends PopulateChunkEvent
    {
        public Pre(IChunkGenerator generator, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated)
        {
            super(generator, world, rand, chunkX, chunkZ, hasVillageGenerated);
        }
    }

    public static class Post extends PopulateChunkEvent
    {
        public Post(IChunkGenerator generator, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated)
        {
            super(generator, world, rand, chunkX, chunkZ, hasVillageGenerated);
        }
    }
}
