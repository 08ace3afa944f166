// Stand-in for Minecraft 1.12's resource manager: a resource "domain:path" is the class path's assets/domain/path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class IResourceManager
{
    public IResource func_110536_a(ResourceLocation location) throws IOException
    {
        InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (stream == null)
            throw new FileNotFoundException(location.toString());
        return () -> stream;
    }
}
