// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

/** A turn about the vertical axis. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a side; up and down stay as they are. */
	public Direction func_185831_a(Direction side) {
		if (side.getAxis() == Direction.Axis.Y)
			return side;
		switch (this) {
			case CLOCKWISE_90: return side.rotateY();
			case CLOCKWISE_180: return side.func_176734_d();
			case COUNTERCLOCKWISE_90: return side.rotateYCCW();
			default: return side;
		}
	}
}
