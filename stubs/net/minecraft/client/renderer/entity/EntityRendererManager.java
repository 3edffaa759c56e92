// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Holds a renderer per entity class. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		// Players get no skin-specific renderer here, unlike in the game.
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}
}
