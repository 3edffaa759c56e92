// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** A model made of parts; it draws nothing here. */
public abstract class EntityModel<T extends Entity> {
	/** Texture width and height, in texels. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Whether the wearer sits (riding), copied from model to model. */
	public boolean field_217113_d;
	public boolean field_217114_e = true;
	/** Its parts, in the order they were made. */
	public final List<RendererModel> parts = new ArrayList<>();

	/** Draws the model: a no-op. */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Poses the parts for the frame: the model turns its own parts. */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
