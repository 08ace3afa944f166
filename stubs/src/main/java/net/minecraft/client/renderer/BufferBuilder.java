// Stand-in for Minecraft 1.12's BufferBuilder: collects the vertices of a shape, each as x, y, z, u, v.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
    final List<double[]> vertices = new ArrayList<>();
    private final double[] current = new double[5];

    public void func_181668_a(int mode, VertexFormat format)
    {
        this.vertices.clear();
    }

    public BufferBuilder func_181662_b(double x, double y, double z)
    {
        this.current[0] = x;
        this.current[1] = y;
        this.current[2] = z;
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v)
    {
        this.current[3] = u;
        this.current[4] = v;
        return this;
    }

    public void func_181675_d()
    {
        this.vertices.add(this.current.clone());
    }
}
