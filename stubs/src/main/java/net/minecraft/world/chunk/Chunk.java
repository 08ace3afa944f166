// Stand-in for Minecraft 1.12's Chunk: a generated 16x256x16 column of block states.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk
{
    public final int field_76635_g;
    public final int field_76647_h;
    private final ChunkPrimer blocks;

    public Chunk(World world, ChunkPrimer primer, int x, int z)
    {
        this.blocks = primer;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public IBlockState func_186032_a(int x, int y, int z)
    {
        return this.blocks.func_177856_a(x & 15, y, z & 15);
    }

    public IBlockState func_177435_g(BlockPos pos)
    {
        return this.func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public IBlockState func_177436_a(BlockPos pos, IBlockState state)
    {
        // Returns the old state even when unchanged, where Minecraft returns null, and skips
        // heights, light and tile entities.
        IBlockState old = this.func_177435_g(pos);
        this.blocks.func_177855_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
        return old;
    }
}
