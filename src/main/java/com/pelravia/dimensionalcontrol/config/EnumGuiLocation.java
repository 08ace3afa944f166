package com.pelravia.dimensionalcontrol.config;

// PLACEHOLDER: filled by the loading screens issue.
public enum EnumGuiLocation
{
	TOP_LEFT, TOP_CENTER, TOP_RIGHT, LEFT, CENTER, RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT;

	public int getX(int guiWidth, int elementWidth)
	{
		return 0;
	}

	public int getY(int guiHeight, int elementHeight)
	{
		return 0;
	}
}
