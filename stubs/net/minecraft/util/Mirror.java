// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

/** A flip: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that flips this side as the mirror does: a half turn for a side on the flipped axis, else none. */
	public Rotation func_185800_a(Direction side) {
		Direction.Axis axis = side.getAxis();
		if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
