/*
 * On each player login, sends that player a MessageSyncPreset on the channel that init opens.
 */
package com.pelravia.dimensionalcontrol.events;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.network.MessageSyncPreset;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Dedicated-server handler: tells each player who joins which preset the server uses.
 */
public class ServerEventHandler
{
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		// The player is cast because sendTo takes an EntityPlayerMP.
		DimensionalControl.network.sendTo(new MessageSyncPreset(), (EntityPlayerMP) event.player);
	}
}
