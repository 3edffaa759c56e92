// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** A two-legged body; an armour piece may hand one of its own in place of the default. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Only three parts here; the game's biped has seven.
	 */
	public RendererModel field_78116_c = new RendererModel(this);
	public RendererModel field_178721_j = new RendererModel(this);
	public RendererModel field_178722_k = new RendererModel(this);
	/** Whether the wearer sneaks. */
	public boolean field_78117_n;
}
