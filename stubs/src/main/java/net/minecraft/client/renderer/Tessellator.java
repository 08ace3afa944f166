// Stand-in for Minecraft 1.12's Tessellator: draws nothing, but keeps each drawn shape's vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator
{
    private static final Tessellator instance = new Tessellator();

    private final BufferBuilder buffer = new BufferBuilder();
    public final List<List<double[]>> drawn = new ArrayList<>();

    public static Tessellator func_178181_a()
    {
        return instance;
    }

    public BufferBuilder func_178180_c()
    {
        return this.buffer;
    }

    public void func_78381_a()
    {
        this.drawn.add(new ArrayList<>(this.buffer.vertices));
        this.buffer.vertices.clear();
    }
}
