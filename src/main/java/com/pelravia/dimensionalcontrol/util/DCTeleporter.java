package com.pelravia.dimensionalcontrol.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

// PLACEHOLDER: filled by the /tpdim issue.
public class DCTeleporter extends Teleporter
{
	public DCTeleporter(WorldServer world)
	{
		super(world);
	}

	public void teleport(EntityPlayerMP player, WorldServer toWorld, int x, int y, int z)
	{
	}
}
