// Stand-in for Forge 1.12's GuiScreenEvent: a screen's buttons were made, or one was pressed.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event
{
    private final GuiScreen gui;
    /**
     * Every event here holds a button list, unlike Forge, where only the init and action events
     * carry one; this stub also has no setter to swap the list, unlike Forge's InitGuiEvent.
     */
    private final List<GuiButton> buttonList;

    public GuiScreenEvent(GuiScreen gui, List<GuiButton> buttonList)
    {
        this.gui = gui;
        this.buttonList = buttonList;
    }

    public GuiScreen getGui()
    {
        return this.gui;
    }

    public List<GuiButton> getButtonList()
    {
        return this.buttonList;
    }

    public static class InitGuiEvent extends GuiScreenEvent
    {
        public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList)
        {
            super(gui, buttonList);
        }

        public static class Post extends InitGuiEvent
        {
            public Post(GuiScreen gui, List<GuiButton> buttonList)
            {
                super(gui, buttonList);
            }
        }
    }

    public static class ActionPerformedEvent extends GuiScreenEvent
    {
        private final GuiButton button;

        public ActionPerformedEvent(GuiScreen gui, GuiButton button, List<GuiButton> buttonList)
        {
            super(gui, buttonList);
            this.button = button;
        }

        public GuiButton getButton()
        {
            return this.button;
        }

        @Cancelable
        public static class Pre extends ActionPerformedEvent
        {
            public Pre(GuiScreen gui, GuiButton button, List<GuiButton> buttonList)
            {
                super(gui, button, buttonList);
            }
        }
    }
}
