/*
 * Adds a preset selector to the world creation screen and replaces the terrain-download screen
 * with a configured loading screen. onInitGui rebuilds presetNames and resets index each time that
 * screen initialises. onActionPerformed cycles index through the list and hands the selected name
 * to ConfigurationManager when button 0 fires, so it relies on onInitGui having run first.
 * onWorldLoad stores the dimension of each loaded world, and onGuiOpen later passes it, with the
 * client player's current dimension, to the client configs to pick a screen.
 */
package com.pelravia.dimensionalcontrol.client.event;

import com.pelravia.dimensionalcontrol.client.gui.GuiDownloadTerrainCustom;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientEventHandler
{
    /**
     * "Default" is always entry 0, followed by one entry per preset subfolder; index points into
     * this list and is reset together with it.
     */
    private List<String> presetNames;
    private int index;

    @SubscribeEvent
    public void onInitGui(GuiScreenEvent.InitGuiEvent.Post event)
    {
        if (event.getGui() instanceof GuiCreateWorld)
        {
            this.index = 0;
            this.presetNames = new ArrayList<>();

            this.presetNames.add("Default");

            File presetsFolder = new File("./config/dimensionalcontrol/presets/");

            if (presetsFolder.exists())
            {
                for (File file : presetsFolder.listFiles())
                {
                    // Only subdirectories count as presets; plain files in the folder are ignored.
                    if (file.isDirectory())
                    {
                        this.presetNames.add(file.getName());
                    }
                }
            }

            // The button is only added when at least one preset folder exists; otherwise index
            // stays 0 and button 0 still selects "Default".
            if (this.presetNames.size() > 1)
            {
                List<GuiButton> buttonList = event.getButtonList();
                
                // Id 42 is what onActionPerformed matches. On a screen 427 wide the button starts
                // at x 213 - 155 = 58 and, being 190 wide, ends at x 248, just left of where
                // button 3 is moved.
                buttonList.add(new GuiButton(42, event.getGui().field_146294_l / 2 - 155, 187, 190, 20, "Preset: Default"));

                // Shrink and shift the first button with id 3 to make room for the preset button
                for (GuiButton button : event.getButtonList())
                {
                    if (button.field_146127_k == 3)
                    {
                    	button.func_175211_a(110);

                        // Button 3 now starts at 213 + 45 = 258 on that screen, 10 past the preset
                        // button's end; break stops after the first match.
                        button.field_146128_h = event.getGui().field_146294_l / 2 + 45;
                        break;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onActionPerformed(GuiScreenEvent.ActionPerformedEvent.Pre event)
    {
        if (event.getGui() instanceof GuiCreateWorld)
        {
            if (event.getButton().field_146127_k == 42)
            {
                // Wraps around: with three names, index 2 becomes 3 and is reset to 0, showing
                // "Default" again.
                this.index++;

                if (this.index >= this.presetNames.size())
                {
                    this.index = 0;
                }

                event.getButton().field_146126_j = "Preset: " + this.presetNames.get(this.index);
            }
            else if (event.getButton().field_146127_k == 0)
            {
                // Handled in the Pre phase, so the configuration instance for the chosen preset
                // exists before the screen acts on button 0 itself.
                ConfigurationManager.createNewInstance(this.presetNames.get(this.index));
            }
        }
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event)
    {
        if (event.getGui() instanceof GuiDownloadTerrain)
        {
            // Without an instance the vanilla screen is kept; the same happens when
            // getLoadingScreen returns null.
            if (ConfigurationManager.getInstance() != null)
            {
                GuiDownloadTerrainCustom gui = ConfigurationManager.getInstance().getClientConfigs().getLoadingScreen(this.newDimension, Minecraft.func_71410_x().field_71439_g.field_71093_bK);

                if (gui != null)
                {
                    event.setGui(gui);
                }
            }
        }
    }

    /**
     * Holds -99 until the first world load event sets it.
     */
    private int newDimension = -99;

    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event)
    {
        this.newDimension = event.getWorld().field_73011_w.getDimension();
    }
}
