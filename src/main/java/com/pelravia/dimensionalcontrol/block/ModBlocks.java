/*
 * Creates the one portal block, gives it a registry name and a second name built from the mod ID,
 * and registers it with Forge; blockDimensionalPortal stays null until init runs.
 */
package com.pelravia.dimensionalcontrol.block;

import com.pelravia.dimensionalcontrol.ModInfo;

import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's blocks, made and registered once at setup.
 */
public class ModBlocks
{
	public static BlockDimensionalPortal blockDimensionalPortal;

	public static void init()
	{
		blockDimensionalPortal = new BlockDimensionalPortal();
		blockDimensionalPortal.setRegistryName(ModInfo.MODID, "dimensional_portal");
		blockDimensionalPortal.func_149663_c(ModInfo.MODID + ".dimensional_portal");
		ForgeRegistries.BLOCKS.register(blockDimensionalPortal);
	}
}
