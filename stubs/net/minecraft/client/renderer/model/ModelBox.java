// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part, by its corners. */
public class ModelBox {
	public final float posX1;
	public final float posY1;
	public final float posZ1;
	public final float posX2;
	public final float posY2;
	public final float posZ2;

	/**
	 * Builds no faces: the texture offsets and mirror flag go unused, unlike the game.
	 */
	public ModelBox(RendererModel part, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth,
			float delta, boolean mirror) {
		posX1 = x - delta;
		posY1 = y - delta;
		posZ1 = z - delta;
		posX2 = x + width + delta;
		posY2 = y + height + delta;
		posZ2 = z + depth + delta;
	}
}
