// Stand-in for Minecraft 1.12's ITextComponent: chat text.
package net.minecraft.util.text;

public interface ITextComponent
{
    String func_150260_c();
}
