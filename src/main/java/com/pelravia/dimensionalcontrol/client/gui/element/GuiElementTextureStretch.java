package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;

import net.minecraft.util.ResourceLocation;

// PLACEHOLDER: filled by the loading screens issue.
public class GuiElementTextureStretch extends GuiElementTexture
{
	public GuiElementTextureStretch(EnumGuiLocation location, ResourceLocation texture)
	{
		super(location, texture);
	}
}
