// Stand-in for Minecraft 1.12's ChunkGeneratorOverworld: plain level land (bedrock, stone to 59, dirt, grass at 63)
// in place of the game's noise terrain; keeps its settings and height map fields for subclasses.
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ChunkGeneratorOverworld extends ChunkGeneratorStandIn
{
    protected final World field_185995_n;
    protected ChunkGeneratorSettings field_186000_s = new ChunkGeneratorSettings();
    protected final double[] field_185998_q = new double[825];

    public ChunkGeneratorOverworld(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
    {
        super(world, seed, mapFeaturesEnabled, generatorOptions);
        this.field_185995_n = world;
    }

    public void func_185978_a(int x, int y, int z)
    {
    }

    @Override
    protected IBlockState[] column()
    {
        IBlockState[] column = layers(state(Blocks.field_150357_h), state(Blocks.field_150348_b), 63);
        for (int y = 60; y < 63; y++)
            column[y] = state(Blocks.field_150346_d);
        column[63] = state(Blocks.field_150349_c);
        return column;
    }

    @Override
    protected boolean firesBiomeBlockEvent()
    {
        return true;
    }
}
