// Game stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;

public class RenderType {
	/**
	 * Texture ignored here.
	 */
	public static RenderType guiTextured(ResourceLocation texture) { return new RenderType(); }
}
