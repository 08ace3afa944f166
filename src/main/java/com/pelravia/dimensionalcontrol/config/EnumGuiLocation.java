package com.pelravia.dimensionalcontrol.config;

/**
 * The nine anchor points of a gui. Each is a column and a row, counted in halves of the space the
 * element leaves free: 0 is the left or top edge, 1 the middle and 2 the right or bottom edge.
 */
public enum EnumGuiLocation
{
	TOP_LEFT(0, 0), TOP_CENTER(1, 0), TOP_RIGHT(2, 0), LEFT(0, 1), CENTER(1, 1), RIGHT(2, 1), BOTTOM_LEFT(0, 2), BOTTOM_CENTER(1, 2), BOTTOM_RIGHT(2, 2);

	private final int column;
	private final int row;

	private EnumGuiLocation(int column, int row)
	{
		this.column = column;
		this.row = row;
	}

	/**
	 * The x an element of the given width starts at. In a gui 427 wide, an element 60 wide is
	 * placed at 0 on the left, 183 in the middle and 367 on the right.
	 */
	public int getX(int guiWidth, int elementWidth)
	{
		return (guiWidth - elementWidth) * this.column / 2;
	}

	public int getY(int guiHeight, int elementHeight)
	{
		return (guiHeight - elementHeight) * this.row / 2;
	}
}
