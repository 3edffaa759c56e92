/*
 * Works only in lemons, LemonItem and LemonPlantBlock, whatever the lime in the class name
 * suggests. executeProcedure reads the entity, the position and the world from the map. It gives a
 * player one lemon, then always puts the default LemonPlantBlock state at x, y, z.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.block.LemonPlantBlock;
import braderel.item.LemonItem;

/**
 * Picks the lemon bush at x, y, z (the procedure that LemonBushBlock calls): the player gets a lemon and
 * the bush goes back to the lemon plant, its growing stage.
 */
@BradeRelWeightModElements.ModElement.Tag
public class LimeBushOnBlockRightClickedProcedure extends BradeRelWeightModElements.ModElement {
	/**
	 * Passes the instance and the number 2018 unchanged to the ModElement constructor.
	 */
	public LimeBushOnBlockRightClickedProcedure(BradeRelWeightModElements instance) {
		super(instance, 2018);
	}

	/**
	 * If entity, x, y, z or world is missing, it logs to System.err and returns before anything is
	 * given or changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Entity is tested before the coordinates, so a map that lacks only entity still logs and
		// stops before the world is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LimeBushOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LimeBushOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LimeBushOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LimeBushOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LimeBushOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be held as an Integer, or the unboxing cast throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not a PlayerEntity gets nothing, yet the block below is still
		// replaced.
		if (entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(LemonItem.block, (int) (1)));
		}
		// This runs after the lemon is handed over and does not depend on whether one was given.
		world.func_180501_a(new BlockPos(x, y, z), LemonPlantBlock.block.func_176223_P(), 3);
	}
}
