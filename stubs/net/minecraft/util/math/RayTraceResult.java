// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.math;

/** Where a look or a shot hit. */
public abstract class RayTraceResult {
	protected final Vec3d field_216352_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216352_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216352_a;
	}
}
