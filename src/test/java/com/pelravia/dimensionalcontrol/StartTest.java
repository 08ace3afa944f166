/*
 * Starts a server with no configs, checks the printed example files and what they set up, then
 * rewrites configs and stops the server twice to see when they are read again.
 */
package com.pelravia.dimensionalcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.config.ConfigurationManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Stream;

import net.minecraft.init.Items;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import standin.Main;

/**
 * A first start prints the bundled example configs and runs on them; the main config's reload switch acts when the
 * server stops.
 */
public class StartTest
{
	private Main host;

	@Test
	public void firstStartPrintsAndReadsTheExamplesAndStopReloads() throws Exception
	{
		// Cleaning first makes this a first start, so the examples get printed.
		TestHost.clean();
		String log = TestHost.output(() -> this.host = Main.startServer(TestHost.modJar()));

		try (Stream<?> files = Files.walk(Paths.get("config/dimensionalcontrol")).filter(Files::isRegularFile))
		{
			assertEquals(11, files.count());
		}
		assertTrue(log, log.contains("Printing default configs."));
		assertFalse(log, log.contains("ERROR"));
		assertEquals(DimensionType.NETHER, DimensionManager.getProviderType(2));
		assertTrue(DimensionManager.isDimensionRegistered(3) && DimensionManager.isDimensionRegistered(4));
		assertEquals(1234567890L, DimensionManager.getWorld(0).func_72905_C());

		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)", "reloadConfigsOnServerStop(false)");
		TestHost.config("Dimensions.cfg", "setPortalIgniter(\"minecraft:stick\")");
		// This stop still reloads, under the switch read at start, and that reload picks up both
		// the stick igniter and the switch now turned off.
		this.host.stop();
		assertEquals(Items.field_151055_y, ConfigurationManager.getInstance().getPortalIgniter());

		TestHost.config("Dimensions.cfg", "setPortalIgniter(\"minecraft:flint_and_steel\")");
		// The switch read on the last reload is off, so this stop keeps the stick even though the
		// file now names flint and steel.
		this.host.stop();
		assertEquals(Items.field_151055_y, ConfigurationManager.getInstance().getPortalIgniter());
	}
}
