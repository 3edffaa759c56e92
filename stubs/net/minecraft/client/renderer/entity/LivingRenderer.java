// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/** Draws a living thing with its model: binds its texture and has the model pose and draw itself (no-ops here). */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;
	protected float shadowSize;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	/** The limbs swing by the entity's limb swing, between the last tick and this one. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float amount = Math.min(1.0F, entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks);
		float swing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		// The game poses the parts first and passes the entity's true age and head yaw; here
		// posing is skipped, age is partialTicks and yaw is 0.
		if (func_180548_c(entity))
			entityModel.func_78088_a(entity, swing, amount, partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
	}
}
