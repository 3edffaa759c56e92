/*
 * Gives one BucketItem stack to the entity from the dependency map when that entity is a player.
 * The bucket is added through ItemHandlerHelper, and nothing is taken from the player here.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.BucketItem;

/**
 * Runs when a bucket of milk is drunk: the drinker gets the empty bucket back, the same BucketItem
 * the dairy gives back for a bucket of milk. An entity that is not a player gets nothing.
 */
@BradeRelWeightModElements.ModElement.Tag
public class BucketOfMilkFoodEatenProcedure extends BradeRelWeightModElements.ModElement {
	public BucketOfMilkFoodEatenProcedure(BradeRelWeightModElements instance) {
		super(instance, 2104);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity present, the method only logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BucketOfMilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the inventory is full, giveItemToPlayer drops the remainder near the player instead
		// of losing it.
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BucketItem.block, (int) (1)));
	}
}
