/*
 * Sells one OnionSeedsItem for one Coin25Item. executeProcedure reads the "entity" dependency and
 * checks that a player holds a Coin25Item anywhere in the inventory. It then gives the seeds and
 * removes one matching coin. A missing entity only prints an error, and other entity types fall
 * through without effect.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coin25Item;
import braderel.item.OnionSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyOnionSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyOnionSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1282);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyOnionSeeds!");
			return;
		}
		// Reaching this line means the entry was non-null. A value that is not an Entity would
		// make this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coin25Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(OnionSeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coin25Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
