/*
 * Starts one dedicated server whose Dimensions.cfg points dimensions 2, 3 and 4 at their own
 * scripts, which in turn name chunk-generator, biome-provider and world-info scripts. It then
 * checks the worlds the server built from them. Setup writes every script and starts the server
 * once with its output captured. The tests read the shared worlds through DimensionManager, the
 * configuration singleton and the images the biome printers wrote. The last test also loads the
 * example scripts shipped in the mod's resources, directly through IOHelper and BiomeProviderType.
 */
package com.pelravia.dimensionalcontrol.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.TestHost;
import com.pelravia.dimensionalcontrol.util.BiomeProviderType;
import com.pelravia.dimensionalcontrol.util.IOHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Main;

/**
 * One server with dimension 2 (nether type, flat generator, sky biome, own world info), 3 (weighted
 * biomes) and 4 (unknown generator type, biome name and biome provider type), and a global world
 * info.
 */
public class DimensionsTest
{
	/**
	 * Captured output of the one server start, searched by the tests for logged failures.
	 */
	private static String log;

	@BeforeClass
	public static void start() throws Exception
	{
		TestHost.clean();
		TestHost.config("dimensions/Two.cfg", "setWorldProviderType(\"the_nether\")", "setChunkGenerator(\"Layers\", \"flat\")", "setBiomeProvider(\"Sky\", \"single\")");
		TestHost.config("chunkgenerators/Layers.cfg", "setGeneratorOptions(\"3;minecraft:bedrock,minecraft:stone;1\")", "setMapFeaturesEnabled(false)");
		TestHost.config("biomeproviders/Sky.cfg", "setBiome(\"minecraft:sky\")");
		TestHost.config("dimensions/Three.cfg", "setBiomeProvider(\"Mixed\", \"weighted\")");
		TestHost.config("biomeproviders/Mixed.cfg", "addBiome({\"minecraft:plains\", \"minecraft:desert\"}, 10)", "addBiome(\"minecraft:forest\", 5)");
		// Each line fails on its own: an unknown generator type, then a biome script naming an
		// unknown biome, then an unknown provider type.
		TestHost.config("dimensions/Bad.cfg", "setChunkGenerator(\"Layers\", \"nope\")", "setBiomeProvider(\"Nowhere\", \"single\")", "setBiomeProvider(\"Sky\", \"nope\")");
		TestHost.config("biomeproviders/Nowhere.cfg", "setBiome(\"minecraft:nowhere\")");
		TestHost.config("worldinfo/Global.cfg", "setSeed(1234)", "setSpawnX(5)", "setSpawnZ(7)");
		TestHost.config("worldinfo/Two.cfg", "setSpawnX(100)", "setRaining(true)");
		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)");
		// TestHost.startServer would clean away the scripts above, so its last steps are taken here.
		TestHost.config("Dimensions.cfg", "addDimension(2)", "setScriptForDimension(2, \"Two\")",
				"addDimension(3)", "setScriptForDimension(3, \"Three\")",
				"addDimension(4)", "setScriptForDimension(4, \"Bad\")",
				"setGlobalWorldInfo(\"Global\")", "setWorldInfoForDimension(\"Two\", 2)",
				"addBiomePrinter(2, 8, 8, 16, 0, 0)", "addBiomePrinter(2, 8, 8, 16, 0, 0, false)", "addBiomePrinter(3, 32, 32, 16, 0, 0)");
		log = TestHost.output(() -> Main.startServer(TestHost.modJar()));
	}

	@Test
	public void dimensionGetsItsWorldProviderChunkGeneratorAndBiomeProvider()
	{
		WorldServer world = DimensionManager.getWorld(2);
		assertTrue(world.field_73011_w instanceof WorldProviderHell);

		ChunkGeneratorFlat generator = (ChunkGeneratorFlat) world.func_72863_F().field_186029_c;
		assertEquals("3;minecraft:bedrock,minecraft:stone;1", generator.generatorOptions);
		// setMapFeaturesEnabled(false) from Layers.cfg reaches the generator.
		assertFalse(generator.mapFeaturesEnabled);
		// The world info is wrapped before the generator is made, so it gets the configured seed.
		assertEquals(1234L, generator.seed);
		// In the flat preset string, the first layer sits at y 0 and the second above it, so (3,
		// 1, 3) holds the second layer's block.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(3, 1, 3)).func_177230_c());

		assertSame(Biomes.field_76779_k, world.func_180494_b(new BlockPos(0, 64, 0)));
		// A single-biome provider gives the same biome far from the origin too.
		assertSame(Biomes.field_76779_k, world.func_180494_b(new BlockPos(-7000, 64, 12345)));
	}

	@Test
	public void worldInfoTakesDimensionThenGlobalThenTheWorldsOwn()
	{
		WorldServer two = DimensionManager.getWorld(2);
		// x = 100 comes from Two.cfg, z = 7 from Global.cfg and y = 64 from the world's own spawn,
		// since neither script sets it.
		assertEquals(new BlockPos(100, 64, 7), two.func_175694_M());
		assertTrue(two.func_72912_H().func_76059_o());
		// Two.cfg sets no seed, so the global 1234 still applies.
		assertEquals(1234L, two.func_72905_C());

		// Without a script of its own, a dimension still gets the global values.
		WorldServer overworld = DimensionManager.getWorld(0);
		assertEquals(new BlockPos(5, 64, 7), overworld.func_175694_M());
		// Only Two.cfg sets rain, so the overworld keeps its own value.
		assertFalse(overworld.func_72912_H().func_76059_o());
		assertEquals(1234L, overworld.func_72905_C());
	}

	@Test
	public void biomePrintersDrawOneColourPerBiomeAndKeepImagesWithoutOverwrite() throws Exception
	{
		File output = new File("config/dimensionalcontrol/output");
		// A single-biome dimension prints in exactly one colour.
		assertEquals(1, colours(new File(output, "Dimension_2.png")));
		// The second printer for dimension 2 left Dimension_2.png in place and wrote under the
		// suffix _1.
		assertTrue(new File(output, "Dimension_2_1.png").exists());
		assertTrue(colours(new File(output, "Dimension_3.png")) > 1);
	}

	@Test
	public void weightedBiomesAreTheSameOnEveryCallAndUseEveryEntry()
	{
		WorldServer world = DimensionManager.getWorld(3);
		BiomeProvider rebuilt = ConfigurationManager.getInstance().getDimensionDefinition(3).getBiomeProvider(world);
		Set<Biome> biomes = new HashSet<>();

		// The loop covers 32 by 32 cells of 64 blocks, from -1024 to 960 on each axis, so 1024
		// cells are sampled.
		for (int x = -1024; x < 1024; x += 64)
		{
			for (int z = -1024; z < 1024; z += 64)
			{
				Biome biome = world.func_180494_b(new BlockPos(x, 64, z));
				// Opposite corners of each 64-aligned cell, at different heights, must share a
				// biome.
				assertSame(biome, world.func_180494_b(new BlockPos(x + 63, 0, z + 63)));
				// A provider newly built for the same world must agree, so the choice depends on
				// the position and the world, not on earlier calls.
				assertSame(biome, rebuilt.func_180631_a(new BlockPos(x, 64, z)));
				biomes.add(biome);
			}
		}
		// Both names in the array entry and the forest entry must each turn up somewhere among the
		// 1024 cells.
		assertEquals(new HashSet<>(Arrays.asList(Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76767_f)), biomes);
	}

	@Test
	public void unknownGeneratorTypeBiomeNameAndBiomeProviderTypeAreLoggedAndChangeNothing()
	{
		assertTrue(log, log.contains("Bad.cfg at line 1"));
		assertTrue(log, log.contains("No biome found for String id: minecraft:nowhere"));
		assertTrue(log, log.contains("No BiomeProviderType exists for: nope"));

		WorldServer world = DimensionManager.getWorld(4);
		// After the failing lines, dimension 4 keeps the default generator class and the plain
		// BiomeProvider.
		assertSame(ChunkGeneratorOverworld.class, world.func_72863_F().field_186029_c.getClass());
		assertSame(BiomeProvider.class, world.func_72959_q().getClass());
	}

	@Test
	public void shippedExamplesReadWithoutErrors() throws Exception
	{
		// Files.copy without options fails on an existing file, so this relies on setup's cleaned
		// folder not holding these examples.
		String[] examples = {"biomeproviders/Example_Single_Sky.cfg", "biomeproviders/Example_Vanilla_Custom_Light.cfg", "biomeproviders/Example_Vanilla_Custom_Medium.cfg",
				"chunkgenerators/Example_Disabled_Map_Gen.cfg", "dimensions/Example_Void.cfg", "dimensions/Example_Vanilla_Biomes_Using_Custom_Light_Biome_Provider.cfg"};
		for (String example : examples)
			Files.copy(DimensionsTest.class.getResourceAsStream("/defaultconfigs/" + example), new File("config/dimensionalcontrol/" + example).toPath());

		WorldServer world = DimensionManager.getWorld(0);
		// Everything read here is captured, so a failure that is only logged still fails the test
		// through the ERROR check.
		String read = TestHost.output(() -> {
			DimensionDefinition voidDimension = IOHelper.loadDimensionDefinition("Example_Void");
			ChunkGeneratorFlat generator = (ChunkGeneratorFlat) voidDimension.getChunkGenerator(world);
			// A single air layer makes a void world.
			assertEquals("3;minecraft:air", generator.generatorOptions);
			assertFalse(generator.mapFeaturesEnabled);
			assertSame(Biomes.field_76779_k, voidDimension.getBiomeProvider(world).func_180631_a(BlockPos.field_177992_a));
			assertNotNull(IOHelper.loadDimensionDefinition("Example_Vanilla_Biomes_Using_Custom_Light_Biome_Provider").getBiomeProvider(world));
			assertNotNull(BiomeProviderType.getBiomeProviderDefinition("weighted", "Example_Vanilla_Custom_Medium").getBiomeProvider(world));
		});
		assertFalse(read, read.contains("ERROR"));
	}

	/**
	 * Counts the distinct ARGB values over every pixel of the image.
	 */
	private static int colours(File image) throws Exception
	{
		BufferedImage read = ImageIO.read(image);
		Set<Integer> colours = new HashSet<>();

		for (int x = 0; x < read.getWidth(); x++)
			for (int y = 0; y < read.getHeight(); y++)
				colours.add(read.getRGB(x, y));

		return colours.size();
	}
}
