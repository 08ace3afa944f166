// Stand-in for Minecraft 1.12's Items: the vanilla items that the mod and the host call by field; Bootstrap adds the rest.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151033_d = register("flint_and_steel");
    public static final Item field_151055_y = register("stick");

    static Item register(String name)
    {
        Item item = new Item().setRegistryName("minecraft", name);
        Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
        return item;
    }
}
