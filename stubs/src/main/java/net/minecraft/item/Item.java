// Stand-in for Minecraft 1.12's Item: a registered item.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item
{
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();

    private ResourceLocation registryName;

    public static Item func_111206_d(String name)
    {
        // Numbers give null here; Minecraft then looks them up as ids.
        return field_150901_e.func_82594_a(new ResourceLocation(name));
    }

    public final Item setRegistryName(String domain, String name)
    {
        this.registryName = new ResourceLocation(domain, name);
        return this;
    }

    public final ResourceLocation getRegistryName()
    {
        return this.registryName;
    }
}
