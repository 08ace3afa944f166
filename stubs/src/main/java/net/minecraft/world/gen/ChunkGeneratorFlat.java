// Stand-in for Minecraft 1.12's ChunkGeneratorFlat: lays the layers that its options string names, bottom first
// ("3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass;1" or just the layer list), the game's default when empty.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class ChunkGeneratorFlat extends ChunkGeneratorStandIn
{
    private final IBlockState[] column;

    public ChunkGeneratorFlat(World world, long seed, boolean generateStructures, String options)
    {
        super(world, seed, generateStructures, options);
        String layers = options == null || options.isEmpty() ? "minecraft:bedrock,2*minecraft:dirt,minecraft:grass" : options;
        // Only the layer part is read; the biome and structure parts of Minecraft's format are
        // ignored here.
        if (layers.contains(";"))
            layers = layers.split(";")[1];
        List<IBlockState> column = new ArrayList<>();
        for (String layer : layers.split(","))
        {
            int times = layer.contains("*") ? Integer.parseInt(layer.substring(0, layer.indexOf('*'))) : 1;
            Block block = Block.func_149684_b(layer.substring(layer.indexOf('*') + 1));
            for (int i = 0; i < times; i++)
                column.add(block == null ? air() : block.func_176223_P());
        }
        this.column = column.toArray(new IBlockState[0]);
    }

    @Override
    protected IBlockState[] column()
    {
        return this.column;
    }

    @Override
    protected boolean firesBiomeBlockEvent()
    {
        return false;
    }
}
