/*
 * Applies CrabEffectPotion to a living entity whose main-hand item is CrabClawsItem.
 * executeProcedure reads the "entity" dependency, compares the held item with CrabClawsItem, and
 * adds the effect only on a match. A missing entity only prints an error.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

import braderel.BradeRelWeightModElements;
import braderel.item.CrabClawsItem;
import braderel.potion.CrabEffectPotion;

@BradeRelWeightModElements.ModElement.Tag
public class CrabClawsItemInInventoryTickProcedure extends BradeRelWeightModElements.ModElement {
	public CrabClawsItemInInventoryTickProcedure(BradeRelWeightModElements instance) {
		super(instance, 140);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrabClawsItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity fall back to the empty stack, so only a living
		// entity's held item is compared.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CrabClawsItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CrabEffectPotion.potion, (int) 60, (int) 1));
		}
	}
}
