// Stand-in for Minecraft 1.12's EntityPlayerMP: a player on the server. Chat sent to it is kept in receivedChat
// for the host to show; the stand-in's players are operators.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();
    public final List<String> receivedChat = new ArrayList<>();

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name)
    {
        super(world, name);
        this.field_71133_b = server;
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    @Override
    public void func_145747_a(ITextComponent component)
    {
        this.receivedChat.add(component.func_150260_c());
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return permissionLevel <= this.field_71133_b.func_110455_j();
    }
}
