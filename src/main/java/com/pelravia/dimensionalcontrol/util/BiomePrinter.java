package com.pelravia.dimensionalcontrol.util;

import java.io.IOException;

// PLACEHOLDER: filled by the dimensions issue.
public class BiomePrinter
{
	public BiomePrinter(int dimensionID, int height, int width, int spacing, int startX, int startZ, boolean overwrite)
	{
	}

	public void print() throws IOException
	{
	}
}
