/*
 * Loads the mod as a client against a dedicated server, then checks which loading screen takes the
 * place of the game's download-terrain screen after each dimension change, and what that screen
 * draws. The class setup writes the configs, fires the server-about-to-start event, puts a player
 * in dimension 0 and captures what reading Client.cfg printed. Both tests then share the static
 * server and the singleton Minecraft, with its font and texture records; each test clears those
 * records before it renders.
 */
package com.pelravia.dimensionalcontrol.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.TestHost;
import com.pelravia.dimensionalcontrol.client.gui.GuiDownloadTerrainCustom;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ModLoader;

/**
 * The mod as a client, with a Client.cfg of two loading screens; the second has a line with an anchor that does not
 * exist. The screen is 427x240, a character 6x9.
 */
public class LoadingScreenTest
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static DedicatedServer server;
	/**
	 * Kept from setup because Client.cfg is read only once, and the anchor test needs what that
	 * reading logged.
	 */
	private static String clientConfigLog;

	@BeforeClass
	public static void loadClient() throws Exception
	{
		TestHost.clean();
		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)");
		TestHost.config("Dimensions.cfg", "addDimension(2)");
		TestHost.config("Client.cfg",
				"void = addLoadingScreen({2}, {0})",
				"text = void.addText(\"Center\", \"Entering the void\")",
				"text.setRelativeOffset(0.1, 0)",
				"text.setAbsoluteOffset(5, -4)",
				"back = void.addStretchedTexture(\"Bottom_Right\", \"dimensionalcontrol:textures/gui/blank.png\")",
				"back.setSize(100, 50)",
				"tiles = void.addTiledTexture(\"Top_Left\", \"dimensionalcontrol:textures/gui/blank.png\")",
				"tiles.setSize(64, 32)",
				"portal = void.addAnimatedTexture(\"Left\", \"dimensionalcontrol:textures/gui/blank_animated.png\")",
				"portal.setFrameTime(1000000)",
				"home = addLoadingScreen({0}, {2})",
				"home.addText(\"Middle\", \"Lost\")",
				"home.addText(\"Top_Right\", \"Leaving the void\")");
		ModLoader loader = ModLoader.load(Side.CLIENT, TestHost.modJar());
		server = new DedicatedServer(new File("."));
		loader.fire(new FMLServerAboutToStartEvent(server));
		// The player's world is taken as the origin of a trip; this puts the client in dimension 0
		// before any screen opens.
		mc.field_71439_g = new EntityPlayerSP(server.func_71218_a(0), "Player");
		// Client.cfg is read on first use.
		clientConfigLog = TestHost.output(() -> ConfigurationManager.getInstance().getClientConfigs());
	}

	@Test
	public void screenFollowsTheDimensionsTravelled() throws Exception
	{
		// With the player in 0, fetching dimension 2 makes the next screen void's
		// addLoadingScreen({2}, {0}): its first set holds destinations and its second holds
		// origins.
		server.func_71218_a(2);
		mc.func_147108_a(new GuiDownloadTerrain());
		// The cast fails unless the mod swapped the game's screen for its own.
		GuiDownloadTerrainCustom voidScreen = (GuiDownloadTerrainCustom) mc.field_71462_r;
		List<List<double[]>> shapes = Tessellator.func_178181_a().drawn;
		// Cleared so that only this render's quads, strings and bindings are compared.
		shapes.clear();
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
		voidScreen.func_73863_a(0, 0, 0);

		// Centre: (427 - 102) / 2 + 0.1 * 427 + 5, (240 - 9) / 2 - 4.
		assertEquals(Arrays.asList("Entering the void@209.7,111.0#ffffff"), mc.field_71466_p.drawn);
		ResourceLocation blank = new ResourceLocation("dimensionalcontrol:textures/gui/blank.png");
		assertEquals(Arrays.asList(blank, blank, new ResourceLocation("dimensionalcontrol:textures/gui/blank_animated.png")), mc.func_110434_K().bound);
		// One quad for each texture element, in the order they were added. The stretched one sits
		// at 427 - 100 and 240 - 50, the tiles sit at 0,0, and the animation sits on the left
		// edge, centred at (240 - 16) / 2 = 112.
		assertEquals(3, shapes.size());
		// Each as its top-left and bottom-right corner: x, y, z, u, v. The stretched texture fills its size from
		// the bottom right corner with the whole image.
		assertEquals("[327.0, 190.0, 0.0, 0.0, 0.0][427.0, 240.0, 0.0, 1.0, 1.0]", corners(shapes.get(0)));
		// Tiles are the image's 16x16, so 64x32 takes 4 by 2 of them.
		assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0][64.0, 32.0, 0.0, 4.0, 2.0]", corners(shapes.get(1)));
		// The animated image holds 4 frames of 16x16: one frame's size, the first frame's part of the image.
		assertEquals("[0.0, 112.0, 0.0, 0.0, 0.0][16.0, 128.0, 0.0, 1.0, 0.25]", corners(shapes.get(2)));

		// A loaded dimension 0 with the player in 2 is a trip from 2 to 0, which home's
		// addLoadingScreen({0}, {2}) covers.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server.func_71218_a(0)));
		mc.field_71439_g = new EntityPlayerSP(server.func_71218_a(2), "Player");
		mc.func_147108_a(new GuiDownloadTerrain());
		// The screen shown is the same object the config holds, so a screen is built once and
		// reused.
		assertSame(ConfigurationManager.getInstance().getClientConfigs().getLoadingScreen(0, 2), mc.field_71462_r);
		assertTrue(mc.field_71462_r != voidScreen);

		// No screen lists 0 to 1, nor 1 to 2: the game's own stays.
		server.func_71218_a(1);
		mc.field_71439_g = new EntityPlayerSP(server.func_71218_a(0), "Player");
		mc.func_147108_a(new GuiDownloadTerrain());
		assertEquals(GuiDownloadTerrain.class, mc.field_71462_r.getClass());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server.func_71218_a(2)));
		mc.field_71439_g = new EntityPlayerSP(server.func_71218_a(1), "Player");
		mc.func_147108_a(new GuiDownloadTerrain());
		assertEquals(GuiDownloadTerrain.class, mc.field_71462_r.getClass());
	}

	@Test
	public void unknownAnchorIsLoggedWithItsLineAndTheRestOfTheScreenBuilds() throws Exception
	{
		// The log names the file, the line number and the line's own text.
		assertTrue(clientConfigLog, clientConfigLog.contains("Client.cfg at line 12 \"home.addText(\"Middle\", \"Lost\")\""));
		assertTrue(clientConfigLog, clientConfigLog.contains("MIDDLE"));

		GuiDownloadTerrainCustom home = ConfigurationManager.getInstance().getClientConfigs().getLoadingScreen(0, 2);
		// JUnit does not fix the order of tests, so home may never have been opened; this gives it
		// the client and the 427x240 size before it renders.
		home.func_146280_a(mc, 427, 240);
		mc.field_71466_p.drawn.clear();
		// Only the Top_Right text is drawn, because the failing Middle line added nothing to home.
		home.func_73863_a(0, 0, 0);
		// Top right: 427 - 96.
		assertEquals(Arrays.asList("Leaving the void@331.0,0.0#ffffff"), mc.field_71466_p.drawn);
	}

	/**
	 * Vertex 3 holds the smaller x and y of the quad and vertex 1 the larger, as the expected
	 * strings show.
	 */
	private static String corners(List<double[]> shape)
	{
		return Arrays.toString(shape.get(3)) + Arrays.toString(shape.get(1));
	}
}
