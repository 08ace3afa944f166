package com.pelravia.dimensionalcontrol.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.TestHost;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;

import org.junit.Test;

import standin.Main;

/**
 * A dedicated server takes dc_preset from server.properties once, keeps it with its world, and tells joining players.
 */
public class PresetTest
{
	private Main host;

	@Test
	public void dedicatedServerKeepsItsPresetAndSendsItToPlayers() throws Exception
	{
		TestHost.clean();
		TestHost.write("server.properties", "dc_preset=Nether");
		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)");
		TestHost.config("Dimensions.cfg", "addDimension(8)");
		TestHost.config("presets/Nether/Dimensions.cfg", "addDimension(7)");
		String started = TestHost.output(() -> this.host = Main.startServer(TestHost.modJar()));

		assertTrue(DimensionManager.isDimensionRegistered(7));
		assertFalse(DimensionManager.isDimensionRegistered(8));
		assertEquals("Nether", new String(Files.readAllBytes(new File("world/dc_preset.txt").toPath()), "UTF-8"));
		assertTrue(started.contains("Received sync message from server with preset Nether."));

		// A later dc_preset doesn't change the world's preset.
		TestHost.write("server.properties", "dc_preset=Default");
		this.startAgain();
		assertEquals("Nether", ConfigurationManager.getInstance().getPreset());

		// A new world takes dc_preset again; a preset without a folder reads no dimensions and says what is missing.
		new File("world/dc_preset.txt").delete();
		TestHost.write("server.properties", "dc_preset=Nope");
		String restarted = TestHost.output(this::startAgain);
		assertEquals("Nope", ConfigurationManager.getInstance().getPreset());
		assertTrue(restarted.contains("presets/Nope/Dimensions.cfg"));
	}

	private void startAgain() throws Exception
	{
		this.host.loader.fire(new FMLServerAboutToStartEvent(new DedicatedServer(new File("."))));
	}
}
