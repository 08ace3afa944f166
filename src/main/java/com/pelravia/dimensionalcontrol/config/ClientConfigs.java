package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.client.gui.GuiDownloadTerrainCustom;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's settings, read from the preset's Client.cfg: the loading screens shown while a
 * dimension loads.
 */
@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/Client",
		classExplaination = "Client.cfg sits beside Dimensions.cfg. It sets the loading screens shown when going from one dimension to another. Keep the screen in a name, e.g. screen = addLoadingScreen({2}, {0}), then add to it with screen.addText(\"Center\", \"Entering the void\"). Documentation of the screen can be found in documentation/gui/LoadingScreen.txt")
public class ClientConfigs
{
	/**
	 * In the order they were added; the first that matches is shown.
	 */
	private final List<GuiDownloadTerrainCustom> loadingScreens = new ArrayList<>();

	@ScriptMethodDocumentation(
			args = "int[], int[]",
			usage = "dimensions going to, dimensions coming from",
			notes = "Adds a loading screen shown when going to one of the first dimensions from one of the second. Returns the screen. When several screens fit, the first one added is shown.")
	public GuiDownloadTerrainCustom addLoadingScreen(int[] toDimensions, int[] fromDimensions)
	{
		GuiDownloadTerrainCustom screen = new GuiDownloadTerrainCustom(toDimensions, fromDimensions);

		this.loadingScreens.add(screen);

		return screen;
	}

	/**
	 * @return The first screen listing both dimensions, or null to keep the game's own screen
	 */
	public GuiDownloadTerrainCustom getLoadingScreen(int toDimension, int fromDimension)
	{
		for (GuiDownloadTerrainCustom screen : this.loadingScreens)
		{
			if (screen.getToDimensions().contains(toDimension) && screen.getFromDimensions().contains(fromDimension))
			{
				return screen;
			}
		}

		return null;
	}
}
