/*
 * Exchanges one Coins250Item for one SweetcornSeedsItem. executeProcedure takes the entity from
 * the dependency map. When a player carries a Coins250Item, it gives the seeds first and then
 * removes one coin. A missing entity entry prints an error and returns, and non-player entities
 * fail the check.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins250Item;
import braderel.item.SweetcornSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuySweetcornSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuySweetcornSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1286);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuySweetcornSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins250Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(SweetcornSeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins250Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
