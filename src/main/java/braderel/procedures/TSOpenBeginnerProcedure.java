/*
 * Handles opening a beginner treasure scroll for the entity in a dependency map. The one static
 * method removes a scroll from a player's inventory and then makes eight independent rolls. Each
 * passing roll hands one reward to ItemHandlerHelper.giveItemToPlayer. If the entity is not a
 * PlayerEntity, nothing is taken or given, although every roll still draws from Math.random.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.BeginnerTreasureScrollItem;
import braderel.item.BoaterHatGreenItem;
import braderel.item.BoaterHatOrangeItem;
import braderel.item.BoaterHatPurpleItem;
import braderel.item.BoaterHatWhiteItem;
import braderel.item.SandwitchLadyOutfitItem;

/**
 * Opens a beginner treasure scroll: it takes that one scroll, then eight independent rolls each
 * give one item.
 */
@BradeRelWeightModElements.ModElement.Tag
public class TSOpenBeginnerProcedure extends BradeRelWeightModElements.ModElement {
	public TSOpenBeginnerProcedure(BradeRelWeightModElements instance) {
		super(instance, 1252);
	}

	/**
	 * The only required key is entity. If it is missing, an error is printed and the method
	 * returns before any roll.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TSOpenBeginner!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Takes at most one item whose type matches BeginnerTreasureScrollItem.block. Here the
		// scroll is taken before the rewards are given.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> new ItemStack(BeginnerTreasureScrollItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
		// Each roll passes with chance 0.12. On average a call gives 8 × 0.12 = 0.96 items. No
		// roll passes with chance 0.88^8 ≈ 0.36.
		if (Math.random() < 0.12) {
			// Rewards from the three boater hats are their boots fields. The white hat gives body
			// and legs, and the outfit gives helmet, body and legs.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BoaterHatOrangeItem.boots, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BoaterHatGreenItem.boots, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BoaterHatPurpleItem.boots, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BoaterHatWhiteItem.body, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BoaterHatWhiteItem.legs, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(SandwitchLadyOutfitItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(SandwitchLadyOutfitItem.body, (int) (1)));
		}
		if (Math.random() < 0.12) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(SandwitchLadyOutfitItem.legs, (int) (1)));
		}
	}
}
