// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A gate in a fence line, facing along the line's crossing. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is kept here; the game's gates also have open, powered and in-wall.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether a fence on that side lines up with the gate: the gate faces across the side's axis. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(field_185512_D).getAxis() == side.rotateY().getAxis();
	}
}
