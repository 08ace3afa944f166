package com.pelravia.dimensionalcontrol.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves a player to a given spot, in another dimension or its own, without building or looking
 * for a portal.
 */
public class DCTeleporter extends Teleporter
{
	public DCTeleporter(WorldServer world)
	{
		super(world);
	}

	public void teleport(EntityPlayerMP player, WorldServer toWorld, int x, int y, int z)
	{
		int dimension = toWorld.field_73011_w.getDimension();

		if (player.field_71093_bK != dimension)
			player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimension, this);

		player.func_70634_a(x, y, z);
	}

	/**
	 * Left empty so no portal is built; teleport puts the player in place after the move.
	 */
	@Override
	public void func_180266_a(Entity entity, float rotationYaw)
	{
	}
}
