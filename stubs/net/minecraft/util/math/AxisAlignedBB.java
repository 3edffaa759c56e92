// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.math;

/** A box between two corners. */
public class AxisAlignedBB {
	public final double minX;
	public final double field_72338_b;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	/** Moved by an offset. */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, field_72338_b + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	/** Grown by an amount on every side. */
	public AxisAlignedBB grow(double amount) {
		return new AxisAlignedBB(minX - amount, field_72338_b - amount, minZ - amount, maxX + amount, maxY + amount,
				maxZ + amount);
	}

	/** Whether the two boxes overlap. */
	public boolean intersects(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && field_72338_b < other.maxY
				&& maxY > other.field_72338_b && minZ < other.maxZ && maxZ > other.minZ;
	}
}
