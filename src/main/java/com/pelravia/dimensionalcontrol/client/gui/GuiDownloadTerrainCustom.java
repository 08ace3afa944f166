/*
 * A scriptable loading screen built from configured elements and tagged with the dimensions it
 * applies to. The constructors fill toDimensions and fromDimensions, and the getters hand out
 * those same lists. Scripts then call the add methods, each of which turns an anchor name into an
 * EnumGuiLocation, builds the element, appends it to the matching list and returns it for further
 * setup. Drawing goes static textures, animated textures, then text, so text lands on top, and
 * closing the screen cleans every animated element.
 */
package com.pelravia.dimensionalcontrol.client.gui;

import com.pelravia.dimensionalcontrol.client.gui.element.GuiElementText;
import com.pelravia.dimensionalcontrol.client.gui.element.GuiElementTexture;
import com.pelravia.dimensionalcontrol.client.gui.element.GuiElementTextureAnimated;
import com.pelravia.dimensionalcontrol.client.gui.element.GuiElementTextureStretch;
import com.pelravia.dimensionalcontrol.client.gui.element.GuiElementTextureTile;
import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/LoadingScreen",
		classExplaination = "Custom loading screen for all your loading needs. Anchor point options are \"Top_Left\", \"Top_Center\", \"Top_Right\", \"Left\", \"Center\", \"Right\", \"Bottom_Left\", \"Bottom_Center\", \"Bottom_Right\"")
public class GuiDownloadTerrainCustom extends GuiScreen
{
	/**
	 * Dimension ids the screen applies to; filled only by a constructor and returned directly by
	 * getToDimensions, so callers share this list.
	 */
	private final List<Integer> toDimensions = new ArrayList<>();

	private final List<Integer> fromDimensions = new ArrayList<>();

	private final List<GuiElementText> textElements = new ArrayList<>();

	private final List<GuiElementTexture> textureElements = new ArrayList<>();

	private final List<GuiElementTextureAnimated> animatedTextureElements = new ArrayList<>();

	/**
	 * Leaves both dimension lists empty.
	 */
	public GuiDownloadTerrainCustom()
	{
		
	}

	public GuiDownloadTerrainCustom(Integer toDimension, Integer fromDimension)
	{
		this.toDimensions.add(toDimension);
		this.fromDimensions.add(fromDimension);
	}

	public GuiDownloadTerrainCustom(int[] toDimension, Integer fromDimension)
	{
		// Each int is boxed into the list in array order; duplicates are kept.
		for (int i = 0 ; i < toDimension.length ; ++i)
		{
			this.toDimensions.add(toDimension[i]);
		}

		this.fromDimensions.add(fromDimension);
	}

	public GuiDownloadTerrainCustom(Integer toDimension, int[] fromDimension)
	{
		this.toDimensions.add(toDimension);

		for (int i = 0 ; i < fromDimension.length ; ++i)
		{
			this.fromDimensions.add(fromDimension[i]);
		}
	}

	public GuiDownloadTerrainCustom(int[] toDimension, int[] fromDimension)
	{
		for (int i = 0 ; i < toDimension.length ; ++i)
		{
			this.toDimensions.add(toDimension[i]);
		}

		for (int i = 0 ; i < fromDimension.length ; ++i)
		{
			this.fromDimensions.add(fromDimension[i]);
		}
	}

	/**
	 * Clears the inherited button list so the screen shows no buttons.
	 */
	public void func_73866_w_()
    {
        this.field_146292_n.clear();
    }

	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		// Later loops draw over earlier ones: tiled and stretched textures first, then animated
		// ones, then text. Within a list, elements draw in the order they were added.
		for (GuiElementTexture element : this.textureElements)
		{
			element.render(this.field_146297_k, this.field_146294_l, this.field_146295_m);
		}

		for (GuiElementTextureAnimated element : this.animatedTextureElements)
		{
			element.render(this.field_146297_k, this.field_146294_l, this.field_146295_m);
		}

		for (GuiElementText element : this.textElements)
		{
			element.render(this.field_146289_q, this.field_146294_l, this.field_146295_m);
		}

        // The superclass pass comes last, after all custom elements.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

	@Override
	public void func_146281_b()
	{
		// Each animated element is cleaned before the superclass close logic runs.
		for (GuiElementTextureAnimated element : this.animatedTextureElements)
		{
			element.clean();
		}

		super.func_146281_b();
	}

	@Override
    public boolean func_73868_f()
    {
        // Returning false keeps the game from pausing while this screen is shown.
        return false;
    }

	public List<Integer> getToDimensions() {
		return this.toDimensions;
	}

	public List<Integer> getFromDimensions() {
		return this.fromDimensions;
	}

	@ScriptMethodDocumentation(
			args = "String, String",
			usage = "anchor point, texture location",
			notes = "Adds a tiled texture. Documentation can be found in documentation/gui/guiElements/Tiled_Texture.txt")
	public GuiElementTextureTile addTiledTexture(String location, String texture) throws Exception
	{
		// Upper-casing with Locale.ROOT lets "top_left" match TOP_LEFT under any default locale; a
		// name with no matching constant makes valueOf throw IllegalArgumentException out to the
		// script.
		EnumGuiLocation eLocation = EnumGuiLocation.valueOf(location.toUpperCase(Locale.ROOT));

		if (eLocation != null)
		{
			GuiElementTextureTile element = new GuiElementTextureTile(eLocation, new ResourceLocation(texture));

			// Tiled textures share the static texture list, so they draw before animated textures
			// and text.
			this.textureElements.add(element);

			// Returned so the script can keep configuring it, for example with setTileSize.
			return element;
		}
		else
		{
			throw new Exception(location + " is not a valid gui location!");
		}
	}

	@ScriptMethodDocumentation(
			args = "String, String",
			usage = "anchor point, texture location",
			notes = "Adds a stretched texture. Documentation can be found in documentation/gui/guiElements/Stretched_Texture.txt")
	public GuiElementTextureStretch addStretchedTexture(String location, String texture) throws Exception
	{
		EnumGuiLocation eLocation = EnumGuiLocation.valueOf(location.toUpperCase(Locale.ROOT));

		if (eLocation != null)
		{
			GuiElementTextureStretch element = new GuiElementTextureStretch(eLocation, new ResourceLocation(texture));

			this.textureElements.add(element);

			return element;
		}
		else
		{
			throw new Exception(location + " is not a valid gui location!");
		}
	}

	@ScriptMethodDocumentation(
			args = "String, String",
			usage = "anchor point, texture location",
			notes = "Adds an animated texture. Documentation can be found in documentation/gui/guiElements/Animated_Texture.txt")
	public GuiElementTextureAnimated addAnimatedTexture(String location, String texture) throws Exception
	{
		EnumGuiLocation eLocation = EnumGuiLocation.valueOf(location.toUpperCase(Locale.ROOT));

		if (eLocation != null)
		{
			GuiElementTextureAnimated element = new GuiElementTextureAnimated(eLocation, new ResourceLocation(texture));

			// Animated textures get their own list so the close handler can clean them.
			this.animatedTextureElements.add(element);

			return element;
		}
		else
		{
			throw new Exception(location + " is not a valid gui location!");
		}
	}

	@ScriptMethodDocumentation(
			args = "String, String",
			usage = "anchor point, text",
			notes = "Adds a text string. Documentation can be found in documentation/gui/guiElements/Text.txt")
	public GuiElementText addText(String location, String text) throws Exception
	{
		EnumGuiLocation eLocation = EnumGuiLocation.valueOf(location.toUpperCase(Locale.ROOT));

		if (eLocation != null)
		{
			GuiElementText element = new GuiElementText(eLocation, text);

			this.textElements.add(element);

			// The script can change the colour later through setColor on the returned element.
			return element;
		}
		else
		{
			throw new Exception(location + " is not a valid gui location!");
		}
	}
}
