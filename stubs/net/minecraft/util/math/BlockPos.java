// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** The position of one block. */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block a point lies in. */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177982_a(0, -n, 0);
	}

	public BlockPos north() {
		return offset(Direction.NORTH);
	}

	public BlockPos west() {
		return offset(Direction.WEST);
	}

	public BlockPos east() {
		return offset(Direction.EAST);
	}

	/** The next block on that side. */
	public BlockPos offset(Direction side) {
		return offset(side, 1);
	}

	public BlockPos offset(Direction side, int n) {
		return func_177982_a(side.getXOffset() * n, side.getYOffset() * n, side.getZOffset() * n);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Gives (x, y, z), while the game's text reads BlockPos{x=.., y=.., z=..}.
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
