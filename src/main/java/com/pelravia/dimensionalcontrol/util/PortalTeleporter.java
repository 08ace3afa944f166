package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.PortalDefinition;

import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

// PLACEHOLDER: filled by the custom portals issue.
public class PortalTeleporter extends Teleporter
{
	public PortalTeleporter(WorldServer world, PortalDefinition definition)
	{
		super(world);
	}
}
