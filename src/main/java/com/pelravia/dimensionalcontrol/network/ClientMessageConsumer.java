/*
 * Handles messages that arrive on the client and acts only on SYNC_CONFIG. For that discriminator
 * it reads the preset string from the message and passes func_152344_a a task that logs the preset
 * and builds a new ConfigurationManager from it.
 */
package com.pelravia.dimensionalcontrol.network;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.ModInfo;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.lib.network.BNBMessageContext;
import com.pelravia.lib.network.ConsumableMessage;
import com.pelravia.lib.network.MessageConsumer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ClientMessageConsumer implements MessageConsumer
{
	@Override
	public IMessage consume(ConsumableMessage message, byte disc, BNBMessageContext ctx)
	{
        if (disc == ModInfo.PacketDiscs.SYNC_CONFIG)
		{
			// The cast assumes every SYNC_CONFIG message is a MessageSyncPreset. The string goes
			// into a final local so the lambda captures only that value.
			final String preset = ((MessageSyncPreset) message).preset;
			Minecraft.func_71410_x().func_152344_a(() -> {
				DimensionalControl.instance.getLog().info("Received sync message from server with preset " + preset + ".");
				ConfigurationManager.createNewInstance(preset);
			});
		}
        
        // Every discriminator gets null back, including the ones that are ignored.
        return null;
	}
}
