/*
 * Puts the default state of LimeBushBlock.block at x, y, z, taking the position and the world from
 * the dependency map.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import braderel.BradeRelWeightModElements;
import braderel.block.LimeBushBlock;

/**
 * Grows the lime plant at x, y, z into the lime bush.
 */
@BradeRelWeightModElements.ModElement.Tag
public class LimePlantUpdateTickProcedure extends BradeRelWeightModElements.ModElement {
	/**
	 * Forwards the instance and the number 2013 unchanged to the ModElement constructor.
	 */
	public LimePlantUpdateTickProcedure(BradeRelWeightModElements instance) {
		super(instance, 2013);
	}

	/**
	 * If x, y, z or world is missing, it logs to System.err and returns before the world is
	 * changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only the first missing key is reported, since each test returns at once.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LimePlantUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LimePlantUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LimePlantUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LimePlantUpdateTick!");
			return;
		}
		// Coordinates must be stored as Integer values for these unboxing casts to work.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing checks that a lime plant is still there, so whatever block is at the position
		// gets replaced.
		world.func_180501_a(new BlockPos(x, y, z), LimeBushBlock.block.func_176223_P(), 3);
	}
}
