// Stand-in for Minecraft 1.12's GuiDownloadTerrain: the screen shown while a dimension's terrain loads.
package net.minecraft.client.gui;

public class GuiDownloadTerrain extends GuiScreen
{
}
