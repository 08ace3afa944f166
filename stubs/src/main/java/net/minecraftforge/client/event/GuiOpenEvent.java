// Stand-in for Forge 1.12's GuiOpenEvent: a screen is about to open; listeners may swap it.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class GuiOpenEvent extends Event
{
    private GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui)
    {
        this.gui = gui;
    }

    public GuiScreen getGui()
    {
        return this.gui;
    }

    public void setGui(GuiScreen gui)
    {
        this.gui = gui;
    }
}
