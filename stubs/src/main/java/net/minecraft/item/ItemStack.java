// Stand-in for Minecraft 1.12's ItemStack: what a player holds.
package net.minecraft.item;

public class ItemStack
{
    private final Item item;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    public Item func_77973_b()
    {
        return this.item;
    }
}
