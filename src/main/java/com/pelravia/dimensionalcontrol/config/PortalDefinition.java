package com.pelravia.dimensionalcontrol.config;

import net.minecraft.block.Block;

/**
 * Immutable pairing of two dimension IDs with a Block; all three values are final, set only in the
 * constructor and read through getters.
 */
public class PortalDefinition {
	
	private final int dimensionID1, dimensionID2;
	private final Block block;

	public PortalDefinition(int dimensionID1, int dimensionID2, Block block) {
		this.dimensionID1 = dimensionID1;
		this.dimensionID2 = dimensionID2;
		this.block = block;
	}

	public int getDimensionID1() {
		return dimensionID1;
	}

	public int getDimensionID2() {
		return dimensionID2;
	}
	
	public Block getBlock() {
		return block;
	}
	
}
