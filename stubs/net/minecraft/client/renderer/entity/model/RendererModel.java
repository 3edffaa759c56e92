// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

/** A part of a model: boxes around a pivot, turned by three angles (radians). */
public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** The pivot. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** The turn about x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	/** Mirrors the texture of its boxes. */
	public boolean field_78809_i;
	/** The texture offset of its boxes, and the texture size. */
	public int field_78803_o;
	public int field_78813_p;
	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;

	public RendererModel(EntityModel<?> model) {
		model.field_78092_r.add(this);
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this(model);
		field_78803_o = textureOffsetX;
		field_78813_p = textureOffsetY;
	}

	/** Adds a box at its corner with its size, textured from the part's texture offset. */
	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, width, height, depth, 0.0F, field_78809_i));
		return this;
	}

	public RendererModel func_78787_b(int textureWidth, int textureHeight) {
		field_78801_a = textureWidth;
		field_78799_b = textureHeight;
		return this;
	}

	/** Sets the pivot. */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Draws the part: a no-op. */
	public void func_78785_a(float scale) {
	}
}
