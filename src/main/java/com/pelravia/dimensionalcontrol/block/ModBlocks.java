package com.pelravia.dimensionalcontrol.block;

// PLACEHOLDER: filled by the custom portals issue.
public class ModBlocks
{
	public static BlockDimensionalPortal blockDimensionalPortal;

	public static void init()
	{
	}
}
