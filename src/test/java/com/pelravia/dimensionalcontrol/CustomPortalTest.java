package com.pelravia.dimensionalcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.tileentity.TileEntityPortalCustom;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

import standin.Main;

public class CustomPortalTest
{
	private static final String PORTALS = "dimensionalcontrol:dimensional_portal=";

	/**
	 * Nothing lights with an open frame, another item or another frame block; closed obsidian frames
	 * along x and along z light, and the portal leads to dimension 2 and, after the cooldown, back.
	 */
	@Test
	public void lightsPortalsAndTravelsThroughThem() throws Exception
	{
		Main host = TestHost.startServer("addDimension(2)", "setPortal(5, 0, 2, \"minecraft:obsidian\")", "setPortalIgniter(\"minecraft:flint_and_steel\")");
		frame(host, 0, 0, true, "minecraft:obsidian", false);
		frame(host, 12, 0, true, "minecraft:stone", true);
		host.act("use 0 64 0 minecraft:flint_and_steel");
		host.act("use 12 64 0 minecraft:flint_and_steel");
		host.act("set 1 68 0 minecraft:obsidian");
		host.act("use 0 64 0 minecraft:stick");
		String chunk = host.act("chunk 0 0");
		assertFalse(chunk, chunk.contains(PORTALS));

		host.act("use 0 64 0 minecraft:flint_and_steel");
		frame(host, 8, 4, false, "minecraft:obsidian", true);
		host.act("use 8 64 4 minecraft:flint_and_steel");
		chunk = host.act("chunk 0 0");
		assertTrue(chunk, chunk.contains(PORTALS + "12"));

		World world = host.player.field_70170_p;
		NBTTagCompound tag = world.func_175625_s(new BlockPos(0, 65, 0)).func_189515_b(new NBTTagCompound());
		assertEquals(5, ((TileEntityPortalCustom) TileEntity.func_190200_a(world, tag)).getPortalID());

		assertTrue(host.act("enter 0 65 0").endsWith("Player is in dimension 2 at 0.5 65.0 0.5\n"));
		chunk = host.act("chunk 0 0");
		assertTrue(chunk, chunk.contains(PORTALS + "6"));
		assertTrue(host.act("enter 0 65 0").endsWith("Player is in dimension 2 at 0.5 65.0 0.5\n"));
		host.act("wait 300");
		assertTrue(host.act("enter 0 66 0").endsWith("Player is in dimension 0 at 0.5 65.0 0.5\n"));
	}

	/**
	 * Sets a frame around a 2 wide, 3 high inside whose first bottom block is at x 65 z, along x or
	 * z, on the ground at 63; an open frame lacks its last top block.
	 */
	private static void frame(Main host, int x, int z, boolean alongX, String block, boolean closed)
	{
		for (int w = -1; w <= 2; w++)
			for (int y = 64; y <= 68; y++)
				if ((w == -1 || w == 2) != (y == 64 || y == 68) && (closed || w != 1 || y != 68))
					host.act("set " + (alongX ? x + w : x) + " " + y + " " + (alongX ? z : z + w) + " " + block);
	}
}
