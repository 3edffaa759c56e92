/*
 * Handles opening a medium treasure scroll for the entity in a dependency map. Eighteen
 * independent rolls cover the helmet, body and legs of six armour sets: mithril, adamantine and
 * runite, each in trimmed and gold trimmed form. Each passing roll gives one piece through
 * ItemHandlerHelper.giveItemToPlayer, and a scroll is removed from the inventory only after all
 * rolls are done. A non-player entity receives nothing and loses nothing, but still consumes every
 * random draw.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.AdamantineArmourGoldTrimmedItem;
import braderel.item.AdamantineArmourTrimmedItem;
import braderel.item.MediumTreasureScrollItem;
import braderel.item.MithrilArmourGoldTrimmedItem;
import braderel.item.MithrilArmourTrimmedItem;
import braderel.item.RuniteArmourGoldTrimmedItem;
import braderel.item.RuniteArmourTrimmedItem;

@BradeRelWeightModElements.ModElement.Tag
public class TSOpenMediumProcedure extends BradeRelWeightModElements.ModElement {
	public TSOpenMediumProcedure(BradeRelWeightModElements instance) {
		super(instance, 1299);
	}

	/**
	 * Requires only the entity key. A missing entity prints an error and returns before any roll
	 * or removal.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TSOpenMedium!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the eighteen rolls passes with chance 0.7. On average a call gives 18 × 0.7 =
		// 12.6 pieces, all eighteen come with chance 0.7^18 ≈ 0.0016, and none with 0.3^18, about
		// 4 in ten billion.
		if (Math.random() < 0.7) {
			// Unlike the beginner scroll, the rewards are given first and the scroll is taken after.
			// giveItemToPlayer drops anything that does not fit in the inventory at the player's
			// position.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MithrilArmourTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MithrilArmourTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MithrilArmourTrimmedItem.legs, (int) (1)));
		}
		// The gold trimmed mithril set has the same chance as the trimmed set above. Its pieces are
		// rolled separately from the trimmed ones.
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MithrilArmourGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MithrilArmourGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MithrilArmourGoldTrimmedItem.legs, (int) (1)));
		}
		// The adamantine pieces follow, trimmed set first, each with its own roll.
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AdamantineArmourTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AdamantineArmourTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AdamantineArmourTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AdamantineArmourGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AdamantineArmourGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AdamantineArmourGoldTrimmedItem.legs, (int) (1)));
		}
		// The runite trimmed pieces come next, with the same per-piece chance.
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RuniteArmourTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RuniteArmourTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RuniteArmourTrimmedItem.legs, (int) (1)));
		}
		// This is the final set. The chance of 0.7 matches every block above it.
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RuniteArmourGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RuniteArmourGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RuniteArmourGoldTrimmedItem.legs, (int) (1)));
		}
		// The opening takes one matching MediumTreasureScrollItem.block, whatever the rolls gave.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> new ItemStack(MediumTreasureScrollItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
	}
}
