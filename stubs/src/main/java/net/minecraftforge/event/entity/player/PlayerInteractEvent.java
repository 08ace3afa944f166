// Stand-in for Forge 1.12's PlayerInteractEvent: a player uses what they hold on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
    private final EntityPlayer player;
    private final BlockPos pos;
    private final ItemStack stack;

    public PlayerInteractEvent(EntityPlayer player, BlockPos pos, ItemStack stack)
    {
        this.player = player;
        this.pos = pos;
        this.stack = stack;
    }

    public Entity getEntity()
    {
        return this.player;
    }

    public World getWorld()
    {
        return this.player.field_70170_p;
    }

    public BlockPos getPos()
    {
        return this.pos;
    }

    /**
     * Gives back the stack passed to the constructor, unlike Forge, which reads the player's held
     * item for the event's hand on each call.
     */
    public ItemStack getItemStack()
    {
        return this.stack;
    }

    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent
    {
        public RightClickBlock(EntityPlayer player, BlockPos pos, ItemStack stack)
        {
            super(player, pos, stack);
        }
    }
}
