package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.block.ModBlocks;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.config.PortalDefinition;
import com.pelravia.dimensionalcontrol.tileentity.TileEntityPortalCustom;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Places a player arriving through a custom portal into a portal of the same definition near the
 * spot it left from, and builds one there when none is near.
 */
public class PortalTeleporter extends Teleporter
{
	/**
	 * How far the search for a portal reaches each way across; every chunk it touches is loaded,
	 * so it stays small.
	 */
	private static final int SEARCH_RADIUS = 16;

	private final PortalDefinition definition;

	public PortalTeleporter(WorldServer world, PortalDefinition definition)
	{
		super(world);
		this.definition = definition;
	}

	@Override
	public void func_180266_a(Entity entity, float rotationYaw)
	{
		byte portalID = ConfigurationManager.getInstance().getPortalDefinitionID(this.definition);
		BlockPos portal = this.findPortal(entity.func_180425_c(), portalID);

		if (portal == null)
			portal = this.makePortal(entity.func_180425_c(), portalID);

		entity.func_70012_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5, rotationYaw, entity.field_70125_A);
	}

	/**
	 * @return The nearest bottom block of a portal of portalID, or null when there is none within
	 *         the search radius
	 */
	private BlockPos findPortal(BlockPos around, byte portalID)
	{
		BlockPos nearest = null;

		for (int x = -SEARCH_RADIUS; x <= SEARCH_RADIUS; x++)
		{
			for (int z = -SEARCH_RADIUS; z <= SEARCH_RADIUS; z++)
			{
				for (int y = 0; y < 256; y++)
				{
					BlockPos pos = new BlockPos(around.func_177958_n() + x, y, around.func_177952_p() + z);
					boolean bottomPortal = this.field_85192_a.func_180495_p(pos).func_177230_c() == ModBlocks.blockDimensionalPortal && this.field_85192_a.func_180495_p(pos.func_177977_b()).func_177230_c() != ModBlocks.blockDimensionalPortal;

					if (bottomPortal && ((TileEntityPortalCustom) this.field_85192_a.func_175625_s(pos)).getPortalID() == portalID && (nearest == null || pos.func_177951_i(around) < nearest.func_177951_i(around)))
						nearest = pos;
				}
			}
		}

		return nearest;
	}

	/**
	 * Builds a frame of the definition's block along x on the top solid block, two wide and three
	 * high inside as a nether portal, and lights it.
	 * 
	 * @return The portal's first bottom block
	 */
	private BlockPos makePortal(BlockPos around, byte portalID)
	{
		BlockPos bottom = this.field_85192_a.func_175672_r(around);

		for (int x = -1; x <= 2; x++)
		{
			for (int y = 0; y <= 4; y++)
			{
				boolean frame = x == -1 || x == 2 || y == 0 || y == 4;

				this.field_85192_a.func_175656_a(bottom.func_177982_a(x, y, 0), frame ? this.definition.getBlock().func_176223_P() : Blocks.field_150350_a.func_176223_P());
			}
		}

		BlockPos portal = bottom.func_177984_a();
		ModBlocks.blockDimensionalPortal.trySpawnPortal(this.field_85192_a, portal, this.definition.getBlock(), portalID);

		return portal;
	}
}
