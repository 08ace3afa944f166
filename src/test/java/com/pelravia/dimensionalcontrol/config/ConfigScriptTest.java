/*
 * Starts one dedicated server and captures its log. Its Dimensions.cfg mixes working lines, a
 * comment, a misspelt call and a bad argument, and it names a world-info script stored in Latin-1.
 * The tests then check the values held by the ConfigurationManager singleton and the error lines
 * in the log. All three tests only read the static log and the configuration that setup filled.
 */
package com.pelravia.dimensionalcontrol.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.TestHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Main;

/**
 * One server start reads a Dimensions.cfg and a world-info script it names, and prints the documentation.
 */
public class ConfigScriptTest
{
	private static String log;

	@BeforeClass
	public static void start() throws Exception
	{
		// Started by hand, as TestHost.startServer would delete the world-info script written before it.
		TestHost.clean();
		// printDocumentation(true) is what makes the documentation files checked by the last test
		// appear.
		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)", "printDocumentation(true)");
		TestHost.config("Dimensions.cfg",
				"// portal -5 joins 0 and 2",
				"setPortal(-5, 0, 2, \"minecraft:obsidian\")",
				"addBiomePrinter(2, 10, 10, 1, 0, 0, false)",
				"addDimenson(7)",
				"addDimension(7)",
				"setWorldInfoForDimension(\"Seven\", 7)",
				"info = getGlobalWorldInfoDefinition()",
				"info.setRaining(true)",
				"info.setDifficulty(\"Nope\")",
				"setPortalIgniter(\"minecraft:flint_and_steel\")");
		// Saved in Latin-1 by some editor: the comment's byte that is not UTF-8 must not stop the reading.
		File seven = new File("config/dimensionalcontrol/worldinfo/Seven.cfg");
		seven.getParentFile().mkdirs();
		Files.write(seven.toPath(), String.join("\n", "// R\u00e9glages",
				"setSeed(-1234567890123)",
				"setRaining(false)",
				"setBorderSize(100)",
				"setBorderSafeZone(2.5)",
				"setDifficulty(\"hard\")",
				"setSeed({1, -2})").getBytes(StandardCharsets.ISO_8859_1));
		log = TestHost.output(() -> Main.startServer(TestHost.modJar()));
	}

	@Test
	public void dimensionsScriptSetsValuesAndLogsFailingLines()
	{
		ConfigurationManager config = ConfigurationManager.getInstance();
		// Portal ids are bytes here, so the -5 from setPortal is looked up with a cast.
		PortalDefinition portal = config.getPortalDefinition((byte) -5);
		assertEquals(0, portal.getDimensionID1());
		assertEquals(2, portal.getDimensionID2());
		// The block name given in setPortal resolves to the registered block object itself.
		assertSame(Blocks.field_150343_Z, portal.getBlock());
		assertFalse(log, log.contains("Dimensions.cfg at line 3"));
		assertTrue(log, log.contains("Dimensions.cfg at line 4 \"addDimenson(7)\""));
		assertTrue(log, log.contains("Dimensions.cfg at line 9 \"info.setDifficulty(\"Nope\")\""));
		// The lines after each failing one were still read, the kept name "info" among them.
		assertTrue(DimensionManager.isDimensionRegistered(7));
		assertEquals(Boolean.TRUE, config.getGlobalWorldInfoDefinition().getRaining());
		assertSame(Items.field_151033_d, config.getPortalIgniter());
	}

	@Test
	public void worldInfoScriptConvertsValues()
	{
		WorldInfoDefinition info = ConfigurationManager.getInstance().getWorldInfoDefinition(7);
		// -1234567890123 lies below Integer.MIN_VALUE (-2147483648), so the seed must survive as a
		// long.
		assertEquals(Long.valueOf(-1234567890123L), info.getSeed());
		assertEquals(Boolean.FALSE, info.getRaining());
		// The whole number 100 from the script is held as a Double.
		assertEquals(Double.valueOf(100), info.getBorderSize());
		assertEquals(Double.valueOf(2.5), info.getBorderSafeZone());
		assertEquals(EnumDifficulty.HARD, info.getDifficulty());
		// The message shows the failing arguments with the array nested inside the argument list.
		assertTrue(log, log.contains("Seven.cfg at line 7 \"setSeed({1, -2})\": arguments [[1, -2]] do not fit setSeed"));
	}

	@Test
	public void documentationIsPrinted()
	{
		for (String name : new String[] {"MainConfig.txt", "gui/LoadingScreen.txt", "Script_Syntax.txt"})
			assertTrue(name, new File("config/dimensionalcontrol/documentation/" + name).isFile());
	}
}
