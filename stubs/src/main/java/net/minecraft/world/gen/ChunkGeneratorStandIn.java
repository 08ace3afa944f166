// The stand-in's own base of its plain chunk generators (not a Minecraft class): keeps what a generator was built
// with, lays each chunk from a column of block states, and populates it as the game does: Forge's populate events
// around the decoration of the chunk's biome.
package net.minecraft.world.gen;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class ChunkGeneratorStandIn implements IChunkGenerator
{
    public final World world;
    public final long seed;
    public final boolean mapFeaturesEnabled;
    public final String generatorOptions;
    protected final Random random;

    protected ChunkGeneratorStandIn(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
    {
        this.world = world;
        this.seed = seed;
        this.mapFeaturesEnabled = mapFeaturesEnabled;
        this.generatorOptions = generatorOptions;
        this.random = new Random(seed);
    }

    /** The block state at each height from 0 up; above it is air. */
    protected abstract IBlockState[] column();

    /** Whether Forge's biome-block event is fired for each chunk, as the game's overworld and nether generators do. */
    protected abstract boolean firesBiomeBlockEvent();

    @Override
    public Chunk func_185932_a(int x, int z)
    {
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState[] column = this.column();
        for (int y = 0; y < column.length && y < 256; y++)
            for (int localX = 0; localX < 16; localX++)
                for (int localZ = 0; localZ < 16; localZ++)
                    primer.func_177855_a(localX, y, localZ, column[y]);
        if (this.firesBiomeBlockEvent())
            ForgeEventFactory.onReplaceBiomeBlocks(this, x, z, primer, this.world);
        return new Chunk(this.world, primer, x, z);
    }

    @Override
    public void func_185931_b(int x, int z)
    {
        BlockPos corner = new BlockPos(x * 16, 0, z * 16);
        ForgeEventFactory.onChunkPopulate(true, this, this.world, this.random, x, z, false);
        this.world.func_180494_b(corner.func_177982_a(16, 0, 16)).func_180624_a(this.world, this.random, corner);
        ForgeEventFactory.onChunkPopulate(false, this, this.world, this.random, x, z, false);
    }

    protected static IBlockState[] layers(IBlockState bottom, IBlockState fill, int top)
    {
        IBlockState[] column = new IBlockState[top + 1];
        Arrays.fill(column, fill);
        column[0] = bottom;
        return column;
    }

    protected static IBlockState state(Block block)
    {
        return block.func_176223_P();
    }

    static IBlockState air()
    {
        return Blocks.field_150350_a.func_176223_P();
    }
}
