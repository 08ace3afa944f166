// Stand-in for Minecraft 1.12's GuiCreateWorld: its Create (0), Cancel (1) and More World Options (3) buttons.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen
{
    public GuiCreateWorld(GuiScreen parent)
    {
    }

    @Override
    public void func_73866_w_()
    {
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 155, this.field_146295_m - 28, 150, 20, "Create New World"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m - 28, 150, 20, "Cancel"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 75, 187, 150, 20, "More World Options..."));
    }
}
