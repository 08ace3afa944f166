// Stand-in for Minecraft 1.12's ITileEntityProvider: a block whose places hold a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    TileEntity func_149915_a(World world, int meta);
}
