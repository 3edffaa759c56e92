/*
 * Sells one LemonSeedsItem for one Coins1000Item. executeProcedure takes the "entity" dependency
 * and, when it is a player carrying a Coins1000Item, gives the seeds and then clears one coin.
 * With no entity it logs an error, and for other entities the ternary yields false, so nothing
 * happens.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins1000Item;
import braderel.item.LemonSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyLemonSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyLemonSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1296);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyLemonSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins1000Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(LemonSeedsItem.block, (int) (1)));
			}
			// This instanceof test always passes here, since the outer condition is true only for
			// a player. Removal is capped at one item that shares the coin's item type.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins1000Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
