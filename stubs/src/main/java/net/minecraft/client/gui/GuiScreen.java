// Stand-in for Minecraft 1.12's GuiScreen: buttons, with Forge's init and action events around the screen's own.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen
{
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
        // Unlike Forge, no cancellable InitGuiEvent.Pre comes before the clear.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this.field_146292_n));
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /**
     * Any mouse button acts here, unlike Minecraft, which handles only button 0.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        for (GuiButton button : new ArrayList<>(this.field_146292_n))
        {
            if (button.func_146116_c(this.field_146297_k, mouseX, mouseY) && !MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Pre(this, button, this.field_146292_n)))
                this.func_146284_a(button);
        }
    }

    protected void func_146284_a(GuiButton button)
    {
    }

    public void func_146281_b()
    {
    }

    public boolean func_73868_f()
    {
        return true;
    }
}
