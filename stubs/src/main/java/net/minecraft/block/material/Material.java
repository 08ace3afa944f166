// Stand-in for Minecraft 1.12's Material: only whether a block stops movement.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151567_E = new Material(false);

    private final boolean blocksMovement;

    /**
     * Minecraft's own constructor takes a map colour, not this flag.
     */
    public Material(boolean blocksMovement)
    {
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76230_c()
    {
        return this.blocksMovement;
    }
}
