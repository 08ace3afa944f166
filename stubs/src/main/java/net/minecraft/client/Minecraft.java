// Stand-in for Minecraft 1.12's client (Minecraft): its player, screens, font, textures and resources. Scheduled
// tasks run at once; a screen opens at the game's scaled size of 427x240.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final IResourceManager resourceManager = new IResourceManager();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public void func_152344_a(Runnable task)
    {
        task.run();
    }

    public TextureManager func_110434_K()
    {
        return this.textureManager;
    }

    public IResourceManager func_110442_L()
    {
        return this.resourceManager;
    }

    public static long func_71386_F()
    {
        return System.currentTimeMillis();
    }

    public void func_147108_a(GuiScreen screen)
    {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event))
            return;
        // The old screen is closed even when the event returns it again, unlike Minecraft; and
        // null stays null here, where Minecraft shows its main menu if no world is loaded.
        if (this.field_71462_r != null)
            this.field_71462_r.func_146281_b();
        this.field_71462_r = event.getGui();
        if (this.field_71462_r != null)
            this.field_71462_r.func_146280_a(this, 427, 240);
    }
}
