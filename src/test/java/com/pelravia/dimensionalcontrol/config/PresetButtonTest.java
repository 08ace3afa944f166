/*
 * Loads the mod as a client with two preset folders and opens a subclass of the game's
 * create-world screen. The test presses the screen's buttons by clicking just inside them. It
 * checks that the label of the preset button, id 42, cycles through Default and both presets, and
 * that Create, id 0, makes the chosen preset's Dimensions.cfg take effect. It also checks that,
 * with the folders deleted, a newly opened screen has no preset button.
 */
package com.pelravia.dimensionalcontrol.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelravia.dimensionalcontrol.TestHost;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.ModLoader;

/**
 * On a client, the create-world screen's preset button cycles through the preset folders, and Create loads the
 * chosen preset.
 */
public class PresetButtonTest
{
	private static class CreateWorldScreen extends GuiCreateWorld
	{
		CreateWorldScreen()
		{
			// A null parent screen is enough here, as the test never goes back to one.
			super(null);
		}

		/**
		 * Returns null when no button has the id, which the last assertion relies on.
		 */
		GuiButton button(int id)
		{
			for (GuiButton button : this.field_146292_n)
			{
				if (button.field_146127_k == id)
					return button;
			}
			return null;
		}

		void press(int id)
		{
			// Clicks one pixel inside the button's top-left corner with mouse button 0, so the
			// click lands within its bounds.
			this.func_73864_a(this.button(id).field_146128_h + 1, this.button(id).field_146129_i + 1, 0);
		}
	}

	@Test
	public void presetButtonCyclesAndCreateLoadsThePreset() throws Exception
	{
		TestHost.clean();
		TestHost.config("DimensionalControl.cfg", "printDefaultConfigs(false)");
		TestHost.config("presets/Alpha/Dimensions.cfg", "setPortalIgniter(\"minecraft:stick\")");
		TestHost.config("presets/Beta/Dimensions.cfg");
		ModLoader.load(Side.CLIENT, TestHost.modJar());

		CreateWorldScreen screen = new CreateWorldScreen();
		Minecraft.func_71410_x().func_147108_a(screen);
		assertEquals("Preset: Default", screen.button(42).field_146126_j);
		assertEquals(110, screen.button(3).func_146117_b());

		Set<String> shown = new HashSet<>();
		// The two presets may come in either order, so the labels are gathered in a set.
		for (int press = 0; press < 2; press++)
		{
			screen.press(42);
			shown.add(screen.button(42).field_146126_j);
		}
		assertEquals(new HashSet<>(java.util.Arrays.asList("Preset: Alpha", "Preset: Beta")), shown);
		// A third press wraps round to Default.
		screen.press(42);
		assertEquals("Preset: Default", screen.button(42).field_146126_j);

		// Presses until Alpha shows, since the folder order is not fixed.
		while (!screen.button(42).field_146126_j.equals("Preset: Alpha"))
			screen.press(42);
		screen.press(0);
		assertEquals("Alpha", ConfigurationManager.getInstance().getPreset());
		// The stick igniter set in Alpha's Dimensions.cfg is now active.
		assertEquals(Items.field_151055_y, ConfigurationManager.getInstance().getPortalIgniter());

		// Without preset folders there is nothing to choose.
		TestHost.clean();
		// The preset folders are looked up again when a new screen opens, so after clean() there
		// is nothing to offer.
		CreateWorldScreen plain = new CreateWorldScreen();
		Minecraft.func_71410_x().func_147108_a(plain);
		assertEquals(null, plain.button(42));
	}
}
