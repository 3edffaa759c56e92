/*
 * Reads x, y, z and world from a dependency map and sets the block at that position to the default
 * state of Blocks.field_150350_a with flag 3. It then passes a one-item CabbageFoodItem stack to
 * Block.func_180635_a at the same position.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import braderel.BradeRelWeightModElements;
import braderel.item.CabbageFoodItem;

/**
 * Ripens the cabbage plant at x, y, z: the plant is taken off and its cabbage dropped where it
 * stood (the cabbage has no block of its own to grow into).
 */
@BradeRelWeightModElements.ModElement.Tag
public class CabbagePlantUpdateTickProcedure extends BradeRelWeightModElements.ModElement {
	public CabbagePlantUpdateTickProcedure(BradeRelWeightModElements instance) {
		super(instance, 2017);
	}

	/**
	 * If x, y, z or world is missing, it logs to System.err and returns before the world is
	 * changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CabbagePlantUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CabbagePlantUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CabbagePlantUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CabbagePlantUpdateTick!");
			return;
		}
		// The null checks above rule out a NullPointerException on unboxing, but each value must
		// still be an Integer or the cast throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block is replaced first, so the stack is handed over at an already-changed position.
		// Nothing here checks world.field_72995_K.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		Block.func_180635_a(world, new BlockPos(x, y, z), new ItemStack(CabbageFoodItem.block, (int) (1)));
	}
}
