// Stand-in for Minecraft 1.12's ChunkGeneratorHell: plain nether land (bedrock, netherrack to 63).
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ChunkGeneratorHell extends ChunkGeneratorStandIn
{
    public ChunkGeneratorHell(World world, boolean mapFeaturesEnabled, long seed)
    {
        super(world, seed, mapFeaturesEnabled, "");
    }

    @Override
    protected IBlockState[] column()
    {
        // Flat netherrack with no bedrock roof, caves or lava sea, unlike Minecraft's nether.
        return layers(state(Blocks.field_150357_h), state(Blocks.field_150424_aL), 63);
    }

    @Override
    protected boolean firesBiomeBlockEvent()
    {
        return true;
    }
}
