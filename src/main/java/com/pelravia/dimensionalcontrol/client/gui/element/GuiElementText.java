/*
 * A text element that draws a fixed string at an anchor point plus relative and absolute offsets,
 * in a colour that scripts can change after creation.
 */
package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

import net.minecraft.client.gui.FontRenderer;

@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/guiElements/Text",
		classExplaination = "Text is white by default.")
public class GuiElementText extends GuiElementBase
{
	private final String text;

	private int color;

	public GuiElementText(EnumGuiLocation location, String text, int color)
	{
		super(location);

		this.text = text;
		this.color = color;
	}

	public GuiElementText(EnumGuiLocation location, String text)
	{
		super(location);

		this.text = text;

		// 16777215 is 0xFFFFFF, white.
		this.color = 16777215;
	}

	@ScriptMethodDocumentation(
			args = "int",
			usage = "color",
			notes = "Sets the color for the text.")
	public void setColor(int color)
	{
		this.color = color;
	}

	public void render(FontRenderer fontRenderer, int guiWidth, int guiHeight)
	{
		// The measured width and the font's line height let the anchor align the whole text box,
		// not just its corner.
		int width = fontRenderer.func_78256_a(this.text);

		int height = fontRenderer.field_78288_b;

		// Each axis adds the anchored position, a fraction of the screen size and a fixed pixel
		// offset: with guiWidth 400, relXOffset 0.1 and absXOffset 5, x is getX(400, width) + 40 +
		// 5.
		fontRenderer.func_175063_a(this.text, (float) (this.location.getX(guiWidth, width) + this.relXOffset * guiWidth + this.absXOffset), (float) (this.location.getY(guiHeight, height) + this.relYOffset * guiHeight + this.absYOffset), this.color);
	}
}
