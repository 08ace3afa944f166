// Stand-in for Minecraft 1.12's IBlockState: a block in the world (the stand-in keeps one state per block).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState
{
    Block func_177230_c();

    Material func_185904_a();
}
