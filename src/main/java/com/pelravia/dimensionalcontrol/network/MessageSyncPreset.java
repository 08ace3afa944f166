/*
 * Carries a preset name as an int byte count followed by that many UTF-8 bytes. toBytes takes the
 * name from the current ConfigurationManager instance, not from the preset field, which only
 * fromBytes fills.
 */
package com.pelravia.dimensionalcontrol.network;

import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.lib.network.ConsumableMessage;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class MessageSyncPreset extends ConsumableMessage
{
	public String preset;

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.preset = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Length prefix is the encoded byte count, as read back by fromBytes
		buf.writeInt(ConfigurationManager.getInstance().getPreset().getBytes(StandardCharsets.UTF_8).length);
		// ConfigurationManager.getInstance() must return an instance before any of these messages
		// is encoded.
		buf.writeCharSequence(ConfigurationManager.getInstance().getPreset(), StandardCharsets.UTF_8);
	}
}
