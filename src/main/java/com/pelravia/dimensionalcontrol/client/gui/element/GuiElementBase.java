package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;

// PLACEHOLDER: filled by the loading screens issue.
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
}
