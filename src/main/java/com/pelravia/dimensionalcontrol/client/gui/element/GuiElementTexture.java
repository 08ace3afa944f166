package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

// PLACEHOLDER: filled by the loading screens issue.
public class GuiElementTexture extends GuiElementBase
{
	protected final ResourceLocation texture;
	protected int imageWidth;
	protected int imageHeight;

	public GuiElementTexture(EnumGuiLocation location, ResourceLocation texture)
	{
		super(location);
		this.texture = texture;
	}

	public void render(Minecraft mc, int guiWidth, int guiHeight)
	{
	}

	protected void drawTexture(int x, int y, int texWidth, int texHeight, int width, int height, double texStartX, double texStartY, double texEndX, double texEndY)
	{
	}
}
