// Stand-in for Forge 1.12's ObfuscationReflectionHelper: sets a field, protected or final, found by one of its names.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
    {
        for (String name : fieldNames)
        {
            try
            {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, value);
                return;
            }
            catch (NoSuchFieldException e)
            {
                // try the next name
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("Unable to locate any field " + String.join(", ", fieldNames) + " in " + classToAccess.getName());
    }
}
