// Stand-in for Minecraft 1.12's GuiButton.
package net.minecraft.client.gui;

public class GuiButton
{
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    protected int field_146120_f;
    protected int field_146121_g;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    public int func_146117_b()
    {
        return this.field_146120_f;
    }

    public void func_175211_a(int width)
    {
        this.field_146120_f = width;
    }

    public boolean func_146116_c(net.minecraft.client.Minecraft mc, int mouseX, int mouseY)
    {
        // Only the bounds count here; Minecraft's button must also be enabled and visible.
        return mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }
}
