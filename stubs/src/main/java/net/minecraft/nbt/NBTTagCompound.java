// Stand-in for Minecraft 1.12's NBTTagCompound: named saved values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> values = new HashMap<>();

    public void func_74774_a(String key, byte value)
    {
        this.values.put(key, value);
    }

    public byte func_74771_c(String key)
    {
        Object value = this.values.get(key);
        // Only a stored byte counts here; Minecraft also converts other stored numbers.
        return value instanceof Byte ? (Byte) value : 0;
    }

    public void func_74768_a(String key, int value)
    {
        this.values.put(key, value);
    }

    public int func_74762_e(String key)
    {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74778_a(String key, String value)
    {
        this.values.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }
}
