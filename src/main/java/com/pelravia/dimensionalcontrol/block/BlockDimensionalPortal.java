package com.pelravia.dimensionalcontrol.block;

import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.config.PortalDefinition;
import com.pelravia.dimensionalcontrol.tileentity.TileEntityPortalCustom;
import com.pelravia.dimensionalcontrol.util.TeleportUtils;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal block of every custom portal. Each block's TileEntityPortalCustom holds the ID of the
 * PortalDefinition it belongs to, which says where the block leads.
 */
public class BlockDimensionalPortal extends Block implements ITileEntityProvider
{
	/**
	 * The most air blocks a frame may hold across or up, as for vanilla nether portals; it also
	 * stops the search in open air.
	 */
	private static final int MAX_SIZE = 21;

	public BlockDimensionalPortal()
	{
		super(Material.field_151567_E);
	}

	/**
	 * Fills the air inside a closed rectangular frame of frameBlock, standing along x or along z,
	 * with portal blocks of portalID.
	 * 
	 * @param pos A position inside the frame; the lighting code gives the one above the bottom
	 *            frame block that was clicked
	 * @return Whether a frame was found and filled
	 */
	public boolean trySpawnPortal(World world, BlockPos pos, Block frameBlock, byte portalID)
	{
		return this.trySpawnPortal(world, pos, frameBlock, portalID, EnumFacing.EAST) || this.trySpawnPortal(world, pos, frameBlock, portalID, EnumFacing.SOUTH);
	}

	private boolean trySpawnPortal(World world, BlockPos pos, Block frameBlock, byte portalID, EnumFacing along)
	{
		if (!world.func_175623_d(pos))
			return false;

		// Walks back along the bottom row to the lowest, first air block of the frame.
		int back = 0;

		while (back < MAX_SIZE && world.func_175623_d(pos.func_177967_a(along, -back - 1)))
			back++;

		BlockPos corner = pos.func_177967_a(along, -back);
		int width = countAir(world, corner, along);
		int height = countAir(world, corner, EnumFacing.UP);

		// The inside must be all air and every block around it, corners aside, the frame block.
		for (int w = -1; w <= width; w++)
		{
			for (int h = -1; h <= height; h++)
			{
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				BlockPos checked = corner.func_177967_a(along, w).func_177967_a(EnumFacing.UP, h);

				if (side && end)
					continue;

				if (side || end ? world.func_180495_p(checked).func_177230_c() != frameBlock : !world.func_175623_d(checked))
					return false;
			}
		}

		for (int w = 0; w < width; w++)
		{
			for (int h = 0; h < height; h++)
			{
				BlockPos portalPos = corner.func_177967_a(along, w).func_177967_a(EnumFacing.UP, h);

				// Setting the block makes its tile entity, which then takes the ID.
				world.func_175656_a(portalPos, this.func_176223_P());
				((TileEntityPortalCustom) world.func_175625_s(portalPos)).setPortalID(portalID);
			}
		}

		return true;
	}

	private static int countAir(World world, BlockPos start, EnumFacing direction)
	{
		int count = 0;

		while (count < MAX_SIZE && world.func_175623_d(start.func_177967_a(direction, count)))
			count++;

		return count;
	}

	/**
	 * Sends a player on the server to the definition's dimension other than the one it is in.
	 */
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityPlayerMP)
		{
			PortalDefinition definition = ConfigurationManager.getInstance().getPortalDefinition(((TileEntityPortalCustom) world.func_175625_s(pos)).getPortalID());

			// Null when the portal's ID is no longer set in the config.
			if (definition != null)
			{
				int destination = world.field_73011_w.getDimension() == definition.getDimensionID1() ? definition.getDimensionID2() : definition.getDimensionID1();

				TeleportUtils.teleportPlayer((EntityPlayerMP) entity, destination, definition);
			}
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPortalCustom();
	}
}
