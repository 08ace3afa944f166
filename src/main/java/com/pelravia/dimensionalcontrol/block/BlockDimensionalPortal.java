package com.pelravia.dimensionalcontrol.block;

import com.pelravia.dimensionalcontrol.tileentity.TileEntityPortalCustom;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// PLACEHOLDER: filled by the custom portals issue.
public class BlockDimensionalPortal extends Block implements ITileEntityProvider
{
	public BlockDimensionalPortal()
	{
		super(Material.field_151567_E);
	}

	public boolean trySpawnPortal(World world, BlockPos pos, Block frameBlock, byte portalID)
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPortalCustom();
	}
}
