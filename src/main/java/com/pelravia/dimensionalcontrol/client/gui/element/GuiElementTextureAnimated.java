package com.pelravia.dimensionalcontrol.client.gui.element;

import com.pelravia.dimensionalcontrol.config.EnumGuiLocation;
import com.pelravia.dimensionalcontrol.util.script.ScriptClassDocumentation;
import com.pelravia.dimensionalcontrol.util.script.ScriptMethodDocumentation;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * The image holds the frames one below the other, each as high as the image is wide, as the game's
 * own animated textures do. The animation starts at the first frame when the screen is first drawn.
 */
@ScriptClassDocumentation(
		documentationFile = "./config/dimensionalcontrol/documentation/gui/guiElements/Animated_Texture",
		classExplaination = "Extends guiElements/Texture. All functions of it can be run on this. The image holds the frames one below the other, each frame as high as the image is wide (an image 16 wide and 64 high has 4 frames). By default the texture is drawn at the size of one frame. The animation starts over each time the loading screen opens.")
public class GuiElementTextureAnimated extends GuiElementTexture
{
	private int frameTime = 50;

	/**
	 * When the animation started, or -1 until it is first drawn.
	 */
	private long startTime = -1;

	public GuiElementTextureAnimated(EnumGuiLocation location, ResourceLocation texture)
	{
		super(location, texture);

		this.height = this.imageWidth;
	}

	@ScriptMethodDocumentation(
			args = "int",
			usage = "milliseconds",
			defaultValues = "50",
			notes = "Sets how long each frame is shown.")
	public void setFrameTime(int frameTime)
	{
		this.frameTime = frameTime;
	}

	@Override
	protected void drawTexture(int x, int y, int texWidth, int texHeight, int width, int height, double texStartX, double texStartY, double texEndX, double texEndY)
	{
		if (this.startTime == -1)
		{
			this.startTime = Minecraft.func_71386_F();
		}

		// Frames loop: with 4 frames of 50 ms, 230 ms after the start frame 0 shows again.
		int frame = (int) ((Minecraft.func_71386_F() - this.startTime) / this.frameTime % (texHeight / texWidth));

		super.drawTexture(x, y, texWidth, texHeight, width, height, texStartX, frame * texWidth, texEndX, (frame + 1) * texWidth);
	}

	/**
	 * Called when the screen closes: lets go of the start time, so the next opening starts at the
	 * first frame.
	 */
	public void clean()
	{
		this.startTime = -1;
	}
}
