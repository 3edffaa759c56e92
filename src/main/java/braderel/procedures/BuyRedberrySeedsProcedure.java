/*
 * Trades one Coins250Item for one RedberrySeedsItem. executeProcedure takes the player from the
 * dependency map and checks its inventory for a Coins250Item. If one is found, it gives the seeds
 * and then removes one matching coin. A missing entity prints an error, and other entities get
 * nothing.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins250Item;
import braderel.item.RedberrySeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyRedberrySeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyRedberrySeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1290);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyRedberrySeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check ignores stack size: a single Coins250Item is enough. A player with 0 coins, or
		// a non-player where the ternary returns false, skips the whole trade.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins250Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(RedberrySeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins250Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
