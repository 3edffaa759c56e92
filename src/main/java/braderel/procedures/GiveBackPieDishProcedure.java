/*
 * Hands one PieDishItem stack to the entity from the dependency map through
 * ItemHandlerHelper.giveItemToPlayer. The pie itself is not touched here.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.PieDishItem;

/**
 * Runs when a pie is eaten: the eater gets back the dish the pie came in. An entity that is not a
 * player gets nothing.
 */
@BradeRelWeightModElements.ModElement.Tag
public class GiveBackPieDishProcedure extends BradeRelWeightModElements.ModElement {
	public GiveBackPieDishProcedure(BradeRelWeightModElements instance) {
		super(instance, 2101);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported on System.err, and nothing is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiveBackPieDish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call gives exactly one dish. If the inventory is full, giveItemToPlayer drops the
		// dish near the player.
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(PieDishItem.block, (int) (1)));
	}
}
