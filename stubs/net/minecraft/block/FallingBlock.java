// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block that falls when nothing holds it up: on its tick it drops to the first block below that is not air. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (world.field_72995_K)
			return;
		// The block moves at once to its landing spot, while the game spawns a falling entity that
		// drops over ticks.
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && canFallThrough(world.func_180495_p(landing.func_177977_b())))
			landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(landing, state, 3);
		}
	}

	/** Whether a falling block passes through this state: air, or what gives way. */
	public static boolean canFallThrough(BlockState state) {
		return state.isAir() || state.func_185904_a().isReplaceable();
	}
}
