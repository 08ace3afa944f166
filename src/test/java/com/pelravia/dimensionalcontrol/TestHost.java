package com.pelravia.dimensionalcontrol;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import standin.Main;

/**
 * Test helper: each test class runs in a fresh JVM whose working folder is target/test-run. It empties that folder,
 * writes the config files a test gives, and starts the mod's jar through the stand-in host as the README's start
 * command does.
 */
public final class TestHost
{
	public interface Action
	{
		void run() throws Exception;
	}

	public static File modJar() throws Exception
	{
		return new File(DimensionalControl.class.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/** Deletes what earlier runs wrote into the working folder. */
	public static void clean() throws IOException
	{
		for (String name : new String[] {"config", "world", "server.properties"})
		{
			if (new File(name).exists())
			{
				try (Stream<Path> walk = Files.walk(new File(name).toPath()))
				{
					walk.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
				}
			}
		}
	}

	/** Writes a file below config/dimensionalcontrol/, one line an argument. */
	public static void config(String path, String... lines) throws IOException
	{
		write("config/dimensionalcontrol/" + path, lines);
	}

	public static void write(String path, String... lines) throws IOException
	{
		File file = new File(path);
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	/** A clean folder whose DimensionalControl.cfg prints no defaults, then a dedicated server with the mod. */
	public static Main startServer(String... dimensionsConfig) throws Exception
	{
		clean();
		config("DimensionalControl.cfg", "printDefaultConfigs(false)");
		config("Dimensions.cfg", dimensionsConfig);
		return Main.startServer(modJar());
	}

	/** What the action printed, the mod's log included. */
	public static String output(Action action) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(console);
		}
		String printed = buffer.toString("UTF-8");
		console.print(printed);
		return printed;
	}
}
