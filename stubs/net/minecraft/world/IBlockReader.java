// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Something blocks can be read from. */
public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
