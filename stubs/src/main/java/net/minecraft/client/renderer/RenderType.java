// Stand-in for the host's class: a way of drawing (rendering is not rebuilt).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	/**
	 * Ignores the texture.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
