// Stand-in for Forge 1.12's ForgeEventFactory: posts the terrain events that the game's generators fire.
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.ChunkGeneratorEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

public class ForgeEventFactory
{
    public static boolean onReplaceBiomeBlocks(IChunkGenerator generator, int x, int z, ChunkPrimer primer, World world)
    {
        // Always true in this stub, since its event cannot be canceled; Forge gives false when a
        // listener sets the event's result to DENY.
        return !MinecraftForge.EVENT_BUS.post(new ChunkGeneratorEvent.ReplaceBiomeBlocks(generator, x, z, primer, world));
    }

    public static void onChunkPopulate(boolean pre, IChunkGenerator generator, World world, Random random, int x, int z, boolean hasVillageGenerated)
    {
        MinecraftForge.EVENT_BUS.post(pre ? new PopulateChunkEvent.Pre(generator, world, random, x, z, hasVillageGenerated) : new PopulateChunkEvent.Post(generator, world, random, x, z, hasVillageGenerated));
    }
}
