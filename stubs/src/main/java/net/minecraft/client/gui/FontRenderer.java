// Stand-in for Minecraft 1.12's FontRenderer: 6 pixels a character, 9 high; keeps what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    public int field_78288_b = 9;
    /** Each drawn string with its x, y and colour, as "text@x,y#colour". */
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color)
    {
        this.drawn.add(text + "@" + x + "," + y + "#" + Integer.toHexString(color));
        return (int) x + this.func_78256_a(text);
    }
}
