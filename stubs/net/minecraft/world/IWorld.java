// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** A world being read and written, as world generation sees it. */
public interface IWorld extends IWorldReader {
	/** Sets a block; true when it changed. The flags (1 notify, 2 send to clients...) change nothing in the stand-in. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();
}
