package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

/**
 * A texture drawn into a rectangle at its anchor point. The kinds of texture differ in which part
 * of the image goes into the rectangle, through drawTexture.
 */
@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/guiElements/Texture",
		classExplaination = "Functions that all textures have. Texture locations are written \"domain:path\", e.g. \"dimensionalcontrol:textures/gui/blank.png\" for assets/dimensionalcontrol/textures/gui/blank.png in a mod or resource pack. A texture is drawn at the size of its image unless its size is set.")
public class GuiElementTexture extends GuiElementBase
{
	protected final ResourceLocation texture;

	/**
	 * Read from the image when the element is made, so subclasses can use them in their field
	 * initializers.
	 */
	protected int imageWidth;
	protected int imageHeight;

	/**
	 * The size drawn on screen.
	 */
	protected int width;
	protected int height;

	/**
	 * A texture that cannot be read fails the script line that adds it.
	 */
	public GuiElementTexture(EnumGuiLocation location, ResourceLocation texture)
	{
		super(location);

		this.texture = texture;

		try (InputStream stream = Minecraft.func_71410_x().func_110442_L().func_110536_a(texture).func_110527_b())
		{
			BufferedImage image = ImageIO.read(stream);

			this.imageWidth = image.getWidth();
			this.imageHeight = image.getHeight();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}

		this.width = this.imageWidth;
		this.height = this.imageHeight;
	}

	@ScriptMethodDocumentation(
			args = "int, int",
			usage = "width, height",
			defaultValues = "the image's width and height",
			notes = "Sets the size the texture is drawn at, in pixels.")
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public void render(Minecraft mc, int guiWidth, int guiHeight)
	{
		// Placed as GuiElementText places its text: anchor position + relative offset × gui size +
		// absolute offset.
		int x = (int) (this.location.getX(guiWidth, this.width) + this.relXOffset * guiWidth + this.absXOffset);
		int y = (int) (this.location.getY(guiHeight, this.height) + this.relYOffset * guiHeight + this.absYOffset);

		mc.func_110434_K().func_110577_a(this.texture);

		this.drawTexture(x, y, this.imageWidth, this.imageHeight, this.width, this.height, 0, 0, this.imageWidth, this.imageHeight);
	}

	/**
	 * Draws the part of the image from texStart to texEnd, in pixels of an image texWidth by
	 * texHeight, into the rectangle at x, y of width by height.
	 */
	protected void drawTexture(int x, int y, int texWidth, int texHeight, int width, int height, double texStartX, double texStartY, double texEndX, double texEndY)
	{
		double uStart = texStartX / texWidth;
		double vStart = texStartY / texHeight;
		double uEnd = texEndX / texWidth;
		double vEnd = texEndY / texHeight;

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// Same corner order as GuiElementTextureTile: bottom-left, bottom-right, top-right,
		// top-left.
		bufferbuilder.func_181662_b(x, y + height, 0.0D).func_187315_a(uStart, vEnd).func_181675_d();
		bufferbuilder.func_181662_b(x + width, y + height, 0.0D).func_187315_a(uEnd, vEnd).func_181675_d();
		bufferbuilder.func_181662_b(x + width, y, 0.0D).func_187315_a(uEnd, vStart).func_181675_d();
		bufferbuilder.func_181662_b(x, y, 0.0D).func_187315_a(uStart, vStart).func_181675_d();
		tessellator.func_78381_a();
	}
}
