// Stand-in for Minecraft 1.12's ChunkPrimer: the blocks of a chunk while it is generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer
{
    private final IBlockState[] states = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z)
    {
        IBlockState state = this.states[y << 8 | z << 4 | x];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state)
    {
        this.states[y << 8 | z << 4 | x] = state;
    }
}
