/*
 * Client screen for CofreModUGUIMenu. It draws the vanilla six-row chest texture generic_54, cut
 * down to three container rows sitting above the player inventory panel.
 */
package net.mcreator.treasueplanet.client.gui;

import net.mcreator.treasueplanet.world.inventory.CofreModUGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CofreModUGUIScreen extends AbstractContainerScreen<CofreModUGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

	public CofreModUGUIScreen(CofreModUGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The two blits below fill 71 + 96 = 167 pixels of this height.
		this.imageHeight = 168;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Top strip of the texture: a 17-pixel title bar plus three 18-pixel slot rows, 17 + 3 ×
		// 18 = 71.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, 71, 256, 256);
		// The inventory panel starts at v = 126 in the six-row texture and is drawn directly below
		// the three rows at topPos + 71, joining them into one image.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos + 71, 0, 126, this.imageWidth, 96, 256, 256);
	}
}
