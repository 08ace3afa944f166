// Stand-in for Minecraft 1.12's PlayerList: the players on the server, their log-in and their moves between
// dimensions through a Teleporter.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList
{
    private final MinecraftServer server;
    private final List<EntityPlayerMP> players = new ArrayList<>();

    public PlayerList(MinecraftServer server)
    {
        this.server = server;
    }

    public List<EntityPlayerMP> func_181057_v()
    {
        return this.players;
    }

    /** A player joins: placed at the overworld's spawn, then Forge's log-in event is posted. */
    public EntityPlayerMP logIn(String name)
    {
        WorldServer world = this.server.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(this.server, world, name);
        BlockPos spawn = world.func_175672_r(world.func_175694_M());
        player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
        world.func_72838_d(player);
        this.players.add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /**
     * No PlayerChangedDimensionEvent is posted and no respawn packet is sent here, unlike Forge,
     * which fires that event at the end.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        WorldServer from = this.server.func_71218_a(player.field_71093_bK);
        WorldServer to = this.server.func_71218_a(dimension);
        from.func_72900_e(player);
        player.field_70128_L = false;
        player.func_70029_a(to);
        teleporter.func_180266_a(player, player.field_70177_z);
        to.func_72838_d(player);
    }
}
