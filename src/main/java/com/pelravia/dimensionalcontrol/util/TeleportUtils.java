/*
 * Sends a server player to another dimension through a PortalTeleporter built for the destination
 * world and the given PortalDefinition.
 */
package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.PortalDefinition;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProviderEnd;

public class TeleportUtils {

	public static void teleportPlayer(EntityPlayerMP playerMP, int destination, PortalDefinition definition) {
		// Acts only while field_71088_bW is zero or below; setting it to 300 turns repeat calls
		// into no-ops until it drops again.
		if (playerMP.field_71088_bW <= 0) {
			playerMP.field_71088_bW = 300;
			playerMP.field_70179_y = 0;
			playerMP.field_70181_x = 0;
			playerMP.field_70159_w = 0;
			// When leaving a WorldProviderEnd world, func_72900_e runs first, then field_70128_L
			// is reset to false before the transfer.
			if (playerMP.field_70170_p.field_73011_w instanceof WorldProviderEnd) {
				playerMP.field_70170_p.func_72900_e(playerMP);
				playerMP.field_70128_L = false;
			}
			PortalTeleporter teleporter = new PortalTeleporter(playerMP.field_71133_b.func_71218_a(destination), definition);
			playerMP.field_71133_b.func_184103_al().transferPlayerToDimension(playerMP, destination, teleporter);
			playerMP.field_71135_a.func_147359_a(new SPacketEffect(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
