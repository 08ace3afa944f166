// The stand-in host's mod loader, playing the part of Forge that finds and starts mods (not a Forge class): it
// opens each mod jar (or class folder) in a class loader of its own, records the annotations of every class in an
// ASMDataTable, makes the @Mod class, fills its @Mod.Instance and @SidedProxy fields for the side, and hands the
// lifecycle events to its @Mod.EventHandler methods, pre-init and init at once.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.init.Bootstrap;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public class ModLoader
{
    private final Object mod;

    private ModLoader(Object mod)
    {
        this.mod = mod;
    }

    public static ModLoader load(Side side, File... modFiles) throws Exception
    {
        Bootstrap.func_151354_b();
        URL[] urls = new URL[modFiles.length];
        for (int i = 0; i < modFiles.length; i++)
            urls[i] = modFiles[i].toURI().toURL();
        ClassLoader classLoader = new URLClassLoader(urls, ModLoader.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(classLoader);

        ASMDataTable table = new ASMDataTable();
        Class<?> modClass = null;
        for (File file : modFiles)
        {
            for (String className : classNames(file))
            {
                Class<?> clazz = Class.forName(className, false, classLoader);
                for (Annotation annotation : clazz.getDeclaredAnnotations())
                    table.addASMData(annotation.annotationType().getName(), className);
                if (clazz.isAnnotationPresent(Mod.class))
                    modClass = clazz;
            }
        }
        if (modClass == null)
            throw new IllegalArgumentException("No @Mod class in " + java.util.Arrays.toString(modFiles));

        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            else if (proxy != null)
                field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
        }

        LogManager.getLogger("FML").info("Loading mod " + modClass.getAnnotation(Mod.class).modid() + " on the " + side + " side");
        ModLoader loader = new ModLoader(mod);
        loader.fire(new FMLPreInitializationEvent(LogManager.getLogger(modClass.getAnnotation(Mod.class).modid()), table));
        // No post-init event follows, unlike Forge, which fires FMLPostInitializationEvent after
        // init.
        loader.fire(new FMLInitializationEvent());
        return loader;
    }

    public void fire(FMLEvent event) throws Exception
    {
        for (Method method : this.mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(this.mod, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
    }

    private static List<String> classNames(File file) throws IOException
    {
        List<String> entries = new ArrayList<>();
        if (file.isDirectory())
        {
            Path root = file.toPath();
            try (Stream<Path> walk = Files.walk(root))
            {
                entries = walk.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        }
        else
        {
            try (JarFile jar = new JarFile(file))
            {
                entries = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        }
        return entries.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
    }
}
