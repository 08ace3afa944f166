/*
 * Server command teleportdim, with alias tpdim, that moves the player who runs it into another
 * dimension through DCTeleporter. The first argument is the target dimension id, optionally
 * followed by x, y and z; with only the id the player is sent to a spawn position of the target
 * world, and any other argument count answers Command Failed.
 */
package com.pelravia.dimensionalcontrol.commands;

import com.pelravia.dimensionalcontrol.util.DCTeleporter;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class CommandTPDim implements ICommand {

    /**
     * Holds the single alias and is returned by func_71514_a itself, not a copy.
     */
    private final List aliases;

    public CommandTPDim()
    {
        this.aliases = Lists.newArrayList("tpdim");
    }

    @Override
    public String func_71517_b() {
        return "teleportdim";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "teleportdim <text>";
    }

    @Override
    public List func_71514_a() {
        return this.aliases;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        return this.func_71517_b().compareTo(o.func_71517_b());
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The teleport only runs when the world's field_72995_K flag is false and the id names a
        // loaded world, with the id and coordinates whole numbers; otherwise the sender is told
        // Command Failed.
        World world = sender.func_130014_f_();
        if (!world.field_72995_K && args.length > 0) {
            try {
                // args[0] is parsed as the dimension id before the argument count is checked.
                WorldServer toWorld = server.func_71218_a(Integer.parseInt(args[0]));
                if (toWorld == null)
                    sender.func_145747_a(new TextComponentString("Command Failed"));
                else if (args.length == 1) {
                    BlockPos spawnCoords = toWorld.func_180504_m();
                    // When func_180504_m yields no position, one is derived from toWorld through
                    // func_175694_M and func_175672_r.
                    if (spawnCoords == null)
                        spawnCoords = toWorld.func_175672_r(toWorld.func_175694_M());

                    // The cast rests on func_184882_a, which only admits EntityPlayerMP senders.
                    new DCTeleporter(toWorld).teleport((EntityPlayerMP) sender, toWorld, spawnCoords.func_177958_n(), spawnCoords.func_177956_o(), spawnCoords.func_177952_p());
                }
                else if (args.length == 4)
                    new DCTeleporter(toWorld).teleport((EntityPlayerMP) sender, toWorld, Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
                else
                    sender.func_145747_a(new TextComponentString("Command Failed"));
            }
            catch (NumberFormatException e) {
                sender.func_145747_a(new TextComponentString("Command Failed"));
            }
        }
        else
            sender.func_145747_a(new TextComponentString("Command Failed"));
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Both conditions must hold: the sender is a player, and func_70003_b passes for the
        // server's func_110455_j value and the name teleportdim.
        return sender instanceof EntityPlayerMP && sender.func_70003_b(server.func_110455_j(), this.func_71517_b());
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

}
