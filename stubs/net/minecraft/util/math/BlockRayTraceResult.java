// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** A hit on a block: the point, the face hit and the block's position. */
public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
