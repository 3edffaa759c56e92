/*
 * Hands out the random loot for one opening of an easy treasure scroll. The single static method
 * reads the acting entity from a dependency map and runs a fixed series of independent 4% rolls,
 * each of which can give one item to a player. It then removes one scroll item from that player's
 * inventory. No state is kept between calls, so calls don't affect each other's odds. Callers must
 * put the entity under the key "entity"; without it nothing is rolled, given or removed.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.BlackArmourGoldTrimmedItem;
import braderel.item.BlackArmourTrimmedItem;
import braderel.item.BlackWizardGoldTrimmedItem;
import braderel.item.BlackWizardTrimmedItem;
import braderel.item.BoaterHatOrangeItem;
import braderel.item.BronzeArmorGoldTrimmedItem;
import braderel.item.BronzeArmorTrimmedItem;
import braderel.item.EasyTreasureScrollItem;
import braderel.item.HamJointItem;
import braderel.item.HighwaymanMaskItem;
import braderel.item.IronArmourGoldTrimmedItem;
import braderel.item.IronArmourTrimmedItem;
import braderel.item.MithrilPickaxeItem;
import braderel.item.SteelArmourGoldTrimmedItem;
import braderel.item.SteelArmourTrimmedItem;
import braderel.item.StuddedLeatherARmorItem;
import braderel.item.StuddedLeatherGoldTrimmedItem;
import braderel.item.StuddedLeatherTrimmedItem;
import braderel.item.TrimmedWizardRobesGoldItem;
import braderel.item.TrimmedWizardRobesItem;

/**
 * The class holds no fields, and its only real work is the static method, which runs without an
 * instance.
 */
@BradeRelWeightModElements.ModElement.Tag
public class TSOpenEasyProcedure extends BradeRelWeightModElements.ModElement {
	/**
	 * The constructor passes the instance and a fixed number to the base element class unchanged
	 * and does nothing else.
	 */
	public TSOpenEasyProcedure(BradeRelWeightModElements instance) {
		super(instance, 1253);
	}

	/**
	 * Gives the rewards for opening one easy treasure scroll. There are 46 separate 4% rolls, and
	 * each roll gives at most one item. On average that is 46 × 0.04 = 1.84 rewards per opening,
	 * with 46 as the ceiling. The chance that nothing is won is 0.96^46 ≈ 15.3%, and about 29% of
	 * openings win exactly one reward. Every opening takes one scroll, whatever it wins. Adding
	 * or removing a block, or changing one threshold, shifts these totals.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// This is a null check, not a key check, so a missing key and a key mapped to null fail
		// the same way. Either way the method returns before any roll, and the player keeps the
		// scroll.
		if (dependencies.get("entity") == null) {
			// The message goes to standard error, and the method then returns normally, so the
			// caller sees no exception and cannot tell that nothing happened.
			System.err.println("Failed to load dependency entity for procedure TSOpenEasy!");
			return;
		}
		// The cast has no type check of its own, so a non-Entity value under the key throws
		// ClassCastException here, still before any roll or removal.
		Entity entity = (Entity) dependencies.get("entity");
		// Each reward rolls independently.
		if (Math.random() < 0.04) {
			// For a non-player entity, every roll still runs but the gift does not act. Nothing is
			// given, and the scroll removal below does not act either.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BronzeArmorTrimmedItem.helmet, (int) (1)));
		}
		// The bronze trimmed set gives helmet, body and legs in three separate blocks. Winning all
		// three in one opening happens at 0.04³ = 0.0064%.
		if (Math.random() < 0.04) {
			// Math.random draws a fresh value in every block, so winning the helmet roll tells
			// nothing about this roll or any later one.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BronzeArmorTrimmedItem.body, (int) (1)));
		}
		// The strict less-than against a value in [0, 1) makes each threshold an exact
		// probability. Raising one block to 0.08 would lift the expected rewards from 1.84 to 1.88
		// per opening.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BronzeArmorTrimmedItem.legs, (int) (1)));
		}
		// The gold-trimmed bronze pieces have rolls of their own, so one opening can give both the
		// trimmed and the gold-trimmed helmet.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BronzeArmorGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BronzeArmorGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BronzeArmorGoldTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			// Forge's giveItemToPlayer puts the one-item stack into the player's inventory and
			// drops any part that doesn't fit near the player. Because of that, a full inventory
			// still receives the reward rather than losing it.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(IronArmourTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(IronArmourTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(IronArmourTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(IronArmourGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(IronArmourGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(IronArmourGoldTrimmedItem.legs, (int) (1)));
		}
		// The steel sets repeat the bronze and iron pattern: three trimmed pieces, then three
		// gold-trimmed pieces, each at the same 4%.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SteelArmourTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SteelArmourTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SteelArmourTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SteelArmourGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SteelArmourGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SteelArmourGoldTrimmedItem.legs, (int) (1)));
		}
		// The black armour sets follow the same helmet, body and legs order, which finishes the 24
		// metal armour rolls.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackArmourTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackArmourTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackArmourTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackArmourGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackArmourGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackArmourGoldTrimmedItem.legs, (int) (1)));
		}
		// The mask has a single helmet roll rather than a three-piece set, so it appears at the
		// flat 4% on its own.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(HighwaymanMaskItem.helmet, (int) (1)));
		}
		// The wizard robe sets add twelve more rolls, helmet, body and legs for each of four sets.
		// They use the same threshold as the armour, so robes are no rarer than metal pieces.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TrimmedWizardRobesItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TrimmedWizardRobesItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TrimmedWizardRobesItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TrimmedWizardRobesGoldItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TrimmedWizardRobesGoldItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TrimmedWizardRobesGoldItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackWizardTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackWizardTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackWizardTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackWizardGoldTrimmedItem.helmet, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackWizardGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BlackWizardGoldTrimmedItem.legs, (int) (1)));
		}
		// The trimmed and gold-trimmed studded leather sets roll only for body and legs. In this
		// run of rolls the only leather helmet comes from a separate item class further down.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(StuddedLeatherTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(StuddedLeatherTrimmedItem.legs, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(StuddedLeatherGoldTrimmedItem.body, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(StuddedLeatherGoldTrimmedItem.legs, (int) (1)));
		}
		// Only the helmet of this item class is rolled here.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(StuddedLeatherARmorItem.helmet, (int) (1)));
		}
		// The ham joint and the mithril pickaxe roll at the same 4% as the armour.
		if (Math.random() < 0.04) {
			// The ham joint and the pickaxe are read from a field named block rather than a piece
			// field, and each is still given as a single item.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(HamJointItem.block, (int) (1)));
		}
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(MithrilPickaxeItem.block, (int) (1)));
		}
		// Only the body and legs of the orange boater are rolled. Getting both in one opening has
		// a chance of 0.04 × 0.04 = 0.16%.
		if (Math.random() < 0.04) {
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BoaterHatOrangeItem.body, (int) (1)));
		}
		// This is the last of the 46 rolls.
		if (Math.random() < 0.04) {
			// After this roll an opening has given between 0 and 46 items. Winning at least two
			// has a chance of about 1 − 0.153 − 0.293 ≈ 55%.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BoaterHatOrangeItem.legs, (int) (1)));
		}
		// The opening takes one easy treasure scroll after the gifts, and removal does not gate
		// them. The rewards are handed out whether or not a scroll is found.
		if (entity instanceof PlayerEntity) {
			// The stack is built only so the predicate can read its item. Its count of 1 plays no
			// part in the match.
			ItemStack _setstack = (new ItemStack(EasyTreasureScrollItem.block, (int) (1)));
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _setstack.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
