/*
 * Adds no behaviour to GuiElementTexture: the parent's render already draws the whole image into
 * width by height. As its own class, it gives scripts and the documentation file a name for the
 * stretched kind.
 */
package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;

import net.minecraft.util.ResourceLocation;

/**
 * Draws as GuiElementTexture does: the whole image, stretched to the size.
 */
@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/guiElements/Stretched_Texture",
		classExplaination = "Extends guiElements/Texture. All functions of it can be run on this. The whole image is stretched to the texture's size.")
public class GuiElementTextureStretch extends GuiElementTexture
{
	/**
	 * As in the parent, an image that cannot be read throws UncheckedIOException.
	 */
	public GuiElementTextureStretch(EnumGuiLocation location, ResourceLocation texture)
	{
		super(location, texture);
	}
}
