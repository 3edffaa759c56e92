// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity; the host draws nothing, so drawing is a no-op. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager manager) {
		this.renderManager = manager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** Binds the entity's texture: true if it has one. */
	@SuppressWarnings("unchecked")
	protected boolean func_180548_c(Entity entity) {
		// Nothing is bound here; the game binds the texture before returning true.
		return func_110775_a((T) entity) != null;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
