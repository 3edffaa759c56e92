// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

/** A part of a model: boxes around a pivot, turned by three angles (radians). */
public class RendererModel {
	/**
	 * The part has no child parts, offsets or hiding flags here, which the game's parts also have.
	 */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** The pivot. */
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** The turn about x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	/** Mirrors the texture of its boxes. */
	public boolean field_78809_i;
	/** The texture offset of its boxes, and the texture size. */
	public int textureOffsetX;
	public int textureOffsetY;
	public float textureWidth = 64.0F;
	public float textureHeight = 32.0F;

	public RendererModel(EntityModel<?> model) {
		model.parts.add(this);
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this(model);
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	/** Adds a box at its corner with its size, textured from the part's texture offset. */
	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F, field_78809_i));
		return this;
	}

	public RendererModel func_78787_b(int textureWidth, int textureHeight) {
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		return this;
	}

	/** Sets the pivot. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Draws the part: a no-op. */
	public void func_78785_a(float scale) {
	}
}
