package com.pelravia.dimensionalcontrol;

/**
 * The mod's identity, and the discriminators of the messages on its network channel.
 */
public class ModInfo
{
	public static final String MODID = "dimensionalcontrol";
	public static final String NAME = "Dimensional Control";
	public static final String VERSION = "1.12.2-1.0";

	public static class PacketDiscs
	{
		public static final byte SYNC_CONFIG = 0;
	}
}
