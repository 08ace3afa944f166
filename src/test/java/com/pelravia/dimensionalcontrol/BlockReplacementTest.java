package com.pelravia.dimensionalcontrol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.io.Resources;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import standin.Main;

public class BlockReplacementTest
{
	/**
	 * Dimension 3 runs the shipped obsidian nether. In dimension 4 netherrack becomes stone and then
	 * obsidian at one point (the second loaded with an unknown type), and an obsidian to dirt
	 * replacement set for the biome-block point leaves that obsidian alone. The nether is untouched.
	 */
	@Test
	public void replacesBlocksOfItsDimensionAtItsPoints() throws Exception
	{
		// Written after the clean that TestHost.startServer would do.
		TestHost.clean();
		for (String shipped : new String[] {"dimensions/Example_Obsidian_Nether.cfg", "blockreplacements/Example_Replace_Netherrack_Obsidian.cfg"})
			TestHost.config(shipped, Resources.readLines(Resources.getResource("defaultconfigs/" + shipped), StandardCharsets.UTF_8).toArray(new String[0]));
		replacement("ToStone", "minecraft:netherrack", "minecraft:stone", "DECORATE_CHUNK_PRE");
		replacement("ToObsidian", "minecraft:stone", "minecraft:obsidian", "decorate_chunk_pre");
		replacement("ToDirt", "minecraft:obsidian", "minecraft:dirt", "BIOME_BLOCK_REPLACEMENT");
		TestHost.config("dimensions/Chain.cfg", "setWorldProviderType(\"the_nether\")", "addBlockReplacement(\"ToStone\", \"basic\")", "addBlockReplacement(\"ToObsidian\", \"no_such_type\")", "addBlockReplacement(\"ToDirt\", \"basic\")");
		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)");
		TestHost.config("Dimensions.cfg", "addDimension(3)", "setScriptForDimension(3, \"Example_Obsidian_Nether\")", "addDimension(4)", "setScriptForDimension(4, \"Chain\")");

		StringBuilder chunks = new StringBuilder();
		String out = TestHost.output(() -> {
			Main host = Main.startServer(TestHost.modJar());
			for (String dimension : new String[] {"3", "4", "-1"})
				chunks.append(host.act("/tpdim " + dimension + " 0 100 0")).append(host.act("chunk 0 0"));
		}) + chunks;

		assertFalse(out, out.contains("ERROR"));
		assertTrue(out, out.contains("dimension 3: {minecraft:air=49152, minecraft:bedrock=256, minecraft:obsidian=16128}"));
		assertTrue(out, out.contains("dimension 4: {minecraft:air=49152, minecraft:bedrock=256, minecraft:obsidian=16128}"));
		assertTrue(out, out.contains("dimension -1: {minecraft:air=49152, minecraft:bedrock=256, minecraft:netherrack=16128}"));
	}

	private static void replacement(String name, String from, String to, String point) throws Exception
	{
		TestHost.config("blockreplacements/" + name + ".cfg", "setBlockToReplace(\"" + from + "\")", "setReplacementBlock(\"" + to + "\")", "addGenerationPoint(\"" + point + "\")");
	}
}
