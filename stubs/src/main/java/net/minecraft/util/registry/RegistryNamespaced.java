// Stand-in for Minecraft 1.12's RegistryNamespaced: objects kept by name and by numeric id.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> byName = new LinkedHashMap<>();
    private final Map<V, K> names = new HashMap<>();
    private final Map<Integer, V> byId = new HashMap<>();
    private final Map<V, Integer> ids = new HashMap<>();

    public void func_177775_a(int id, K name, V value)
    {
        this.byId.put(id, value);
        this.ids.put(value, id);
        this.func_82595_a(name, value);
    }

    public void func_82595_a(K name, V value)
    {
        this.byName.put(name, value);
        this.names.put(value, name);
    }

    public V func_82594_a(K name)
    {
        return this.byName.get(name);
    }

    public K func_177774_c(V value)
    {
        return this.names.get(value);
    }

    public int func_148757_b(V value)
    {
        Integer id = this.ids.get(value);
        return id == null ? -1 : id;
    }

    public V func_148754_a(int id)
    {
        return this.byId.get(id);
    }

    @Override
    public Iterator<V> iterator()
    {
        // Goes in name-registration order and includes values added without an id, unlike
        // Minecraft, which iterates only id-registered values in id order.
        return this.byName.values().iterator();
    }
}
