// Stand-in for Minecraft 1.12's WeightedRandom: picks an item with a chance proportional to its weight.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom
{
    public static int func_76272_a(List<? extends Item> items)
    {
        int total = 0;
        for (Item item : items)
            total += item.field_76292_a;
        return total;
    }

    public static <T extends Item> T func_76271_a(Random random, List<T> items)
    {
        int left = random.nextInt(func_76272_a(items));
        for (T item : items)
        {
            left -= item.field_76292_a;
            if (left < 0)
                return item;
        }
        return null;
    }

    public static class Item
    {
        public int field_76292_a;

        public Item(int weight)
        {
            this.field_76292_a = weight;
        }
    }
}
