package com.pelravia.dimensionalcontrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.Main;

public class CommandTPDimTest
{
	/**
	 * To another dimension's spawn, within a dimension, back by the full name, and a wrong
	 * argument count, no id, an id of no dimension and a word for a number.
	 */
	@Test
	public void teleportsToDimensionAndSpot() throws Exception
	{
		Main host = TestHost.startServer("addDimension(2)");
		assertEquals("Player is in dimension 2 at 0.0 64.0 0.0\n", host.act("/tpdim 2"));
		assertEquals("Player is in dimension 2 at 10.0 70.0 -5.0\n", host.act("/tpdim 2 10 70 -5"));
		assertEquals("Player is in dimension 0 at 1.0 64.0 1.0\n", host.act("/teleportdim 0 1 64 1"));
		assertEquals("[chat] Command Failed\nPlayer is in dimension 0 at 1.0 64.0 1.0\n", host.act("/tpdim 0 1 2"));
		for (String command : new String[] {"/tpdim", "/tpdim 7", "/tpdim two", "/tpdim 2 1 up 1"})
			assertEquals("[chat] Command Failed\nPlayer is in dimension 0 at 1.0 64.0 1.0\n", host.act(command));
	}
}
