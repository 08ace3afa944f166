// Stand-in for Forge 1.12's ChunkGeneratorEvent: a generator has laid a chunk's blocks into its primer.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChunkGeneratorEvent extends Event
{
    private final IChunkGenerator generator;

    public ChunkGeneratorEvent(IChunkGenerator generator)
    {
        this.generator = generator;
    }

    public IChunkGenerator getGenerator()
    {
        return this.generator;
    }

    /**
     * Carries no result in this stub; Forge's event has one, which a listener sets to DENY to stop
     * the biome blocks being replaced.
     */
    public static class ReplaceBiomeBlocks extends ChunkGeneratorEvent
    {
        private final int x, z;
        private final ChunkPrimer primer;
        private final World world;

        public ReplaceBiomeBlocks(IChunkGenerator generator, int x, int z, ChunkPrimer primer, World world)
        {
            super(generator);
            this.x = x;
            this.z = z;
            this.primer = primer;
            this.world = world;
        }

        public int getX()
        {
            return this.x;
        }

        public int getZ()
        {
            return this.z;
        }

        public ChunkPrimer getPrimer()
        {
            return this.primer;
        }

        public World getWorld()
        {
            return this.world;
        }
    }
}
