/*
 * Runs the mod's setup in the order Forge calls these handlers. preInit registers classes for
 * script documentation, builds the ConfigurationManager singleton that every later handler reads,
 * and starts the proxy. init registers the event handlers and the two world generators, and opens
 * the network channel. The server hooks register dimensions and replace world providers before the
 * server starts, add the commands, print the biomes once it has started, and may rebuild the
 * configuration after it stops.
 */
package com.pelravia.dimensionalcontrol;

import com.pelravia.dimensionalcontrol.blockreplacement.worldgenerator.WorldGeneratorReplacementFirst;
import com.pelravia.dimensionalcontrol.blockreplacement.worldgenerator.WorldGeneratorReplacementLast;
import com.pelravia.dimensionalcontrol.commands.Commands;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.events.DCEventHandler;
import com.pelravia.dimensionalcontrol.network.ClientMessageConsumer;
import com.pelravia.dimensionalcontrol.network.MessageSyncPreset;
import com.pelravia.dimensionalcontrol.proxy.CommonProxy;
import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptDocumentationHandler;
import com.pelravia.lib.network.ConsumableMessageHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable.ASMData;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

/**
 * The mod's start, called by Forge through the lifecycle events below.
 */
@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION)
public class DimensionalControl
{
	@Mod.Instance(ModInfo.MODID)
	public static DimensionalControl instance;

	@SidedProxy(clientSide = "com.pelravia.dimensionalcontrol.proxy.ClientProxy", serverSide = "com.pelravia.dimensionalcontrol.proxy.ServerProxy")
	public static CommonProxy proxy;

	/**
	 * The mod's channel; a dedicated server sends each joining player its preset on it.
	 */
	public static SimpleNetworkWrapper network;

	private Logger log;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Set first, because the catch below logs through it.
		this.log = event.getModLog();

		// The full name picks the handler in util.script, which differs from the imported
		// util.ScriptDocumentationHandler of the same simple name.
		com.pelravia.dimensionalcontrol.util.script.ScriptDocumentationHandler.setScriptDocs(event.getAsmData());

		// The ASM data lists every class carrying the ScriptConfigClass annotation, as found in
		// the scan of the mods.
		for (ASMData data : event.getAsmData().getAll(ScriptConfigClass.class.getName()))
		{
			try
			{
				Class<?> clazz = Class.forName(data.getClassName());
				// Each class gets its own file named after its simple name, e.g.
				// BlockReplacement.txt for BlockReplacement.
				ScriptDocumentationHandler.registerClassForDocumentation(ModInfo.MODID, clazz, "./config/dimensionalcontrol/documentation/" + clazz.getSimpleName() + ".txt");
			}
			catch (ClassNotFoundException e)
			{
				// A class that cannot be loaded is logged and skipped, and the loop goes on with
				// the rest.
				this.log.error("Cannot load script class " + data.getClassName());
			}
		}

		// Built before the check below, which reads the documentation flag from this instance's
		// main config.
		ConfigurationManager.createNewInstance();

		if (ConfigurationManager.getInstance().getMainConfig().shouldPrintDocumentation())
		{
			ScriptDocumentationHandler.printDocumentation(ModInfo.MODID);
			// Prints the docs of the util.script handler, fed with the ASM data above.
			com.pelravia.dimensionalcontrol.util.script.ScriptDocumentationHandler.printDocumentation();
		}

		proxy.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new DCEventHandler());
		// The common handler goes on the bus first, then the proxy adds the handlers for its own
		// side.
		proxy.registerEventHandlers();

		// The lowest weight runs first and the highest last, around every other mod's generators.
		GameRegistry.registerWorldGenerator(new WorldGeneratorReplacementFirst(), Integer.MIN_VALUE);
		GameRegistry.registerWorldGenerator(new WorldGeneratorReplacementLast(), Integer.MAX_VALUE);

		// network stays null until here, so nothing may send before init has run.
		network = NetworkRegistry.INSTANCE.newSimpleChannel(ModInfo.MODID);
		// The message is handled only on the client, under discriminator SYNC_CONFIG (0), which is
		// also handed to ConsumableMessageHandler.
		network.registerMessage(new ConsumableMessageHandler(new ClientMessageConsumer(), ModInfo.PacketDiscs.SYNC_CONFIG), MessageSyncPreset.class, ModInfo.PacketDiscs.SYNC_CONFIG, Side.CLIENT);
	}

	@Mod.EventHandler
	public void serverAboutToStart(FMLServerAboutToStartEvent event)
	{
		proxy.serverAboutToStart(event);

		// Dimensions are registered before the world providers are replaced, each time a server is
		// about to start.
		ConfigurationManager.getInstance().registerDimensions();
		ConfigurationManager.getInstance().replaceWorldProviders();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		Commands.init(event);
	}

	@Mod.EventHandler
	public void serverStarted(FMLServerStartedEvent event)
	{
		ConfigurationManager.getInstance().printBiomes();
	}

	@Mod.EventHandler
	public void serverStopped(FMLServerStoppedEvent event)
	{
		// A new instance replaces the old one, so the next server start reads the config afresh.
		if (ConfigurationManager.getInstance().getMainConfig().shouldReloadConfigsOnServerStop())
			ConfigurationManager.createNewInstance();
	}

	/**
	 * Null until preInit has run.
	 */
	public Logger getLog()
	{
		return this.log;
	}
}
