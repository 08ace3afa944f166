// Stand-in for Minecraft 1.12's TextComponentString: plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
    private final String text;

    public TextComponentString(String text)
    {
        this.text = text;
    }

    @Override
    public String func_150260_c()
    {
        return this.text;
    }
}
