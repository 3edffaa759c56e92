/*
 * Swaps whatever block stands at x, y, z for the default state of FlaxPlantBlock.block with flag
 * 3. There is no check on the old block and no side check.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import braderel.BradeRelWeightModElements;
import braderel.block.FlaxPlantBlock;

/**
 * Grows the flax growing stage at x, y, z into the flax plant.
 */
@BradeRelWeightModElements.ModElement.Tag
public class FlaxGrowUpdateTickProcedure extends BradeRelWeightModElements.ModElement {
	public FlaxGrowUpdateTickProcedure(BradeRelWeightModElements instance) {
		super(instance, 2011);
	}

	/**
	 * If x, y, z or world is missing, it logs to System.err and returns before the world is
	 * changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and only the first missing key is
		// logged before returning.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlaxGrowUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlaxGrowUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlaxGrowUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlaxGrowUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// FlaxPlantBlock.block is a holder read now. If it is still null, func_176223_P throws
		// NullPointerException.
		world.func_180501_a(new BlockPos(x, y, z), FlaxPlantBlock.block.func_176223_P(), 3);
	}
}
