/*
 * Trades one Items.field_151133_ar from the player's main hand for one Items.field_151131_as. Only
 * the entity from the dependency map is used, so the well block itself is never read or changed.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;

/**
 * Draws water at the well: one empty bucket held in the main hand becomes a water bucket.
 */
@BradeRelWeightModElements.ModElement.Tag
public class WellOnBlockRightClickedProcedure extends BradeRelWeightModElements.ModElement {
	public WellOnBlockRightClickedProcedure(BradeRelWeightModElements instance) {
		super(instance, 2020);
	}

	/**
	 * If the entity is missing, it logs to System.err and returns before anything is taken or
	 * given.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The world and the position are never asked for, so an entity alone is enough.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WellOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the main hand is looked at, and only its item type is compared. On a match, one is
		// taken from that stack before the new item is given. A player holding two ends with one
		// of each, and anything else held leaves the inventory as it was.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151133_ar) {
			((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND).func_190918_g((int) 1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151131_as, (int) (1)));
		}
	}
}
