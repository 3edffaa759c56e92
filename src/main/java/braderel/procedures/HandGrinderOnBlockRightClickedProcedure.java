/*
 * Reads the entity from the dependency map. Only for a player whose main-hand stack holds
 * Items.field_151015_O, it takes one from that stack and gives one BreadItem through
 * ItemHandlerHelper.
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
import braderel.item.BreadItem;

/**
 * Grinds at the hand grinder: one wheat held in the main hand is made into bread.
 */
@BradeRelWeightModElements.ModElement.Tag
public class HandGrinderOnBlockRightClickedProcedure extends BradeRelWeightModElements.ModElement {
	public HandGrinderOnBlockRightClickedProcedure(BradeRelWeightModElements instance) {
		super(instance, 2021);
	}

	/**
	 * If the entity is missing, it logs to System.err and returns before anything is taken or
	 * given.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HandGrinderOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the main hand is inspected, so wheat in the off hand is ignored. Any other held
		// item, or a non-player entity, makes the call do nothing.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151015_O) {
			((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND).func_190918_g((int) 1);
			// Each call converts exactly one wheat. With 5 wheat in hand it takes five calls to
			// get 5 bread, and the fifth call empties the hand.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BreadItem.block, (int) (1)));
		}
	}
}
