// Stand-in for Minecraft 1.12's Bootstrap: fills the vanilla registries before anything looks a name up.
package net.minecraft.init;

public class Bootstrap
{
    public static void func_151354_b()
    {
        Object[] touch = {Blocks.field_150350_a, Items.field_151033_d, Biomes.field_76772_c};
    }
}
