package com.pelravia.dimensionalcontrol.proxy;

import com.pelravia.dimensionalcontrol.block.ModBlocks;

public class CommonProxy
{
	/**
	 * Setup entry point; currently only registers blocks.
	 */
	public void init()
	{
		this.registerBlocks();
	}
	
	public void registerTileEntities()
	{
		
	}
	
	public void registerBlocks()
	{
		ModBlocks.init();
	}
}
