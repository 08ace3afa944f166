package com.pelravia.dimensionalcontrol.proxy;

import com.pelravia.dimensionalcontrol.ModInfo;
import com.pelravia.dimensionalcontrol.block.ModBlocks;
import com.pelravia.dimensionalcontrol.tileentity.TileEntityPortalCustom;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy
{
	/**
	 * Setup entry point; registers blocks and tile entities.
	 */
	public void init()
	{
		this.registerBlocks();
		this.registerTileEntities();
	}
	
	public void registerTileEntities()
	{
		GameRegistry.registerTileEntity(TileEntityPortalCustom.class, new ResourceLocation(ModInfo.MODID, "portal_custom"));
	}
	
	public void registerBlocks()
	{
		ModBlocks.init();
	}

	/**
	 * Registers the side's own event handlers; the common proxy has none.
	 */
	public void registerEventHandlers()
	{
	}

	/**
	 * Takes the preset before the server starts; only a dedicated server has one of its own.
	 */
	public void serverAboutToStart(FMLServerAboutToStartEvent event)
	{
	}
}
