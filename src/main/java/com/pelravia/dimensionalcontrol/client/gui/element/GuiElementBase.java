package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

/**
 * An element placed at an anchor point of a gui, moved from it by an offset relative to the gui's
 * size and an offset in pixels. The setters show in the documentation of each element.
 */
public abstract class GuiElementBase
{
	protected final EnumGuiLocation location;

	protected double relXOffset;
	protected double relYOffset;

	protected int absXOffset;
	protected int absYOffset;

	public GuiElementBase(EnumGuiLocation location)
	{
		this.location = location;
	}

	@ScriptMethodDocumentation(
			args = "double, double",
			usage = "x offset, y offset",
			defaultValues = "0, 0",
			notes = "Moves the element from its anchor point by a part of the screen's size. 0.1 moves it a tenth of the screen's width or height.")
	public void setRelativeOffset(double x, double y)
	{
		this.relXOffset = x;
		this.relYOffset = y;
	}

	@ScriptMethodDocumentation(
			args = "int, int",
			usage = "x offset, y offset",
			defaultValues = "0, 0",
			notes = "Moves the element from its anchor point by pixels. Added to the relative offset.")
	public void setAbsoluteOffset(int x, int y)
	{
		this.absXOffset = x;
		this.absYOffset = y;
	}
}
