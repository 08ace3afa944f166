package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.client.gui.GuiDownloadTerrainCustom;

// PLACEHOLDER: filled by the loading screens issue.
public class ClientConfigs
{
	public GuiDownloadTerrainCustom addLoadingScreen(int[] toDimensions, int[] fromDimensions)
	{
		return new GuiDownloadTerrainCustom(toDimensions, fromDimensions);
	}

	public GuiDownloadTerrainCustom getLoadingScreen(int toDimension, int fromDimension)
	{
		return null;
	}
}
