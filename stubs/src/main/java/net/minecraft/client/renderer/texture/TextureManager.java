// Stand-in for Minecraft 1.12's TextureManager: keeps which textures were bound, in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture)
    {
        this.bound.add(texture);
    }
}
