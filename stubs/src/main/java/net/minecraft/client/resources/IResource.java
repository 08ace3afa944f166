// Stand-in for Minecraft 1.12's IResource: a loaded resource's bytes.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource
{
    InputStream func_110527_b();
}
