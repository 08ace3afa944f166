/*
 * A texture element that repeats its image across its drawn area instead of stretching one copy.
 * It overrides drawTexture from GuiElementTexture with a single quad whose texture coordinates run
 * from 0 to the number of tiles that fit on each axis. setTileSize changes that count, and by
 * default one tile is the image's own size.
 */
package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/guiElements/Tiled_Texture",
		classExplaination = "Extends guiElements/Texture. All functions of it can be run on this. By default, tiles are the size of the image.")
public class GuiElementTextureTile extends GuiElementTexture
{
	/**
	 * Java runs these initialisers after the superclass constructor returns, so they copy whatever
	 * imageWidth and imageHeight that constructor left.
	 */
	private double tileXSize = this.imageWidth;
	private double tileYSize = this.imageHeight;

	public GuiElementTextureTile(EnumGuiLocation location, ResourceLocation texture)
	{
		super(location, texture);
	}

	@ScriptMethodDocumentation(
			args = "double, double",
			usage = "width, height",
			notes = "Sets the tile size.")
	public void setTileSize(double x, double y)
	{
		this.tileXSize = x;
		this.tileYSize = y;
	}

	@Override
	protected void drawTexture(int x, int y, int texWidth, int texHeight, int width, int height, double texStartX, double texStartY, double texEndX, double texEndY)
	{
		double xStartPos = 0;
		double yStartPos = 0;

		// The end texture coordinate is how many tiles fit: width 64 with tile width 32 gives
		// 64 / 32 = 2.
		double xEndPos = width / this.tileXSize;
		// Height 48 with tile height 16 gives 3 tiles vertically.
		double yEndPos = height / this.tileYSize;

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// Mode 7 is GL_QUADS, and the format carries a position and a texture coordinate per
		// vertex.
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// Vertices go bottom-left, bottom-right, top-right, top-left, so the v coordinate grows
		// downward with screen y.
		bufferbuilder.func_181662_b(x, y + height, 0.0D).func_187315_a(xStartPos, yEndPos).func_181675_d();
		bufferbuilder.func_181662_b(x + width, y + height, 0.0D).func_187315_a(xEndPos, yEndPos).func_181675_d();
		bufferbuilder.func_181662_b(x + width, y, 0.0D).func_187315_a(xEndPos, yStartPos).func_181675_d();
		bufferbuilder.func_181662_b(x, y, 0.0D).func_187315_a(xStartPos, yStartPos).func_181675_d();
		tessellator.func_78381_a();
	}
}
