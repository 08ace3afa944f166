package com.pelravia.dimensionalcontrol.proxy;

import com.pelravia.dimensionalcontrol.client.event.ClientEventHandler;

import net.minecraftforge.common.MinecraftForge;

/**
 * Adds the client's event handler: the preset button and the loading screens.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerEventHandlers()
	{
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
	}
}
