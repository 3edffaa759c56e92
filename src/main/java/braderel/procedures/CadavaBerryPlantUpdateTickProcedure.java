/*
 * Replaces the block at x, y, z with the default state of CadavaBerryBushBlock.block, passing flag
 * 3, once all four dependencies are present. Nothing is checked about what stood there before.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import braderel.BradeRelWeightModElements;
import braderel.block.CadavaBerryBushBlock;

/**
 * Grows the cadava berry plant at x, y, z into the cadava berry bush.
 */
@BradeRelWeightModElements.ModElement.Tag
public class CadavaBerryPlantUpdateTickProcedure extends BradeRelWeightModElements.ModElement {
	public CadavaBerryPlantUpdateTickProcedure(BradeRelWeightModElements instance) {
		super(instance, 2010);
	}

	/**
	 * If x, y, z or world is missing, it logs to System.err and returns before the world is
	 * changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CadavaBerryPlantUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CadavaBerryPlantUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CadavaBerryPlantUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CadavaBerryPlantUpdateTick!");
			return;
		}
		// Each coordinate must be a boxed Integer. Any other number type under x, y or z makes the
		// cast throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// CadavaBerryBushBlock.block is a holder read at call time. If it is still null, calling
		// func_176223_P on it throws NullPointerException.
		world.func_180501_a(new BlockPos(x, y, z), CadavaBerryBushBlock.block.func_176223_P(), 3);
	}
}
