/*
 * Picks the preset the server starts with and registers server-side event handling. When
 * func_71262_S() is true, the preset returned by IOHelper.loadPreset is used. If that is null or
 * empty, the dc_preset value is read from the server instead, saved through IOHelper, and then
 * used. Either way, ConfigurationManager.createNewInstance receives the chosen string.
 */
package com.pelravia.dimensionalcontrol.proxy;

import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.events.ServerEventHandler;
import com.pelravia.dimensionalcontrol.util.IOHelper;

import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;

public class ServerProxy extends CommonProxy
{
	@Override
	public void serverAboutToStart(FMLServerAboutToStartEvent event)
	{
		if (event.getServer().func_71262_S())
		{
			//Try and find existing preset default file
			String loadedPreset = IOHelper.loadPreset(event.getServer(), true);
			
			if (loadedPreset == null || loadedPreset.isEmpty())
			{
				// Only this fallback branch casts, because func_71330_a is called on
				// DedicatedServer; any other server type throws ClassCastException here.
				DedicatedServer server = (DedicatedServer) event.getServer();
				String preset = server.func_71330_a("dc_preset", "Default");
				
				IOHelper.savePreset(server, preset);
				
				ConfigurationManager.createNewInstance(preset);	
			}
			else
			{
				ConfigurationManager.createNewInstance(loadedPreset);	
			}
		}
	}
	
	@Override
	public void registerEventHandlers()
	{
		// Each call registers a new ServerEventHandler on the Forge event bus.
		MinecraftForge.EVENT_BUS.register(new ServerEventHandler());
	}
}
