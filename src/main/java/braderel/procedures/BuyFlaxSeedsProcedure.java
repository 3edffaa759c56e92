/*
 * Sells one FlaxSeedsItem for one Coin25Item. executeProcedure takes the entity from the "entity"
 * dependency. Only when it is a player whose inventory holds a Coin25Item does it give the seeds
 * and then remove one coin. A missing entity prints an error, and a non-player entity changes
 * nothing.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coin25Item;
import braderel.item.FlaxSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyFlaxSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyFlaxSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1284);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyFlaxSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coin25Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(FlaxSeedsItem.block, (int) (1)));
			}
			// The predicate matches by item type alone, and the count argument caps removal at
			// one, so a stack of 5 Coin25Item becomes 4.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coin25Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
