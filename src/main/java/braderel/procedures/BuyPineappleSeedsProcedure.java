/*
 * Sells one PineappleSeedsItem for one Coins250Item. executeProcedure pulls the entity from the
 * "entity" dependency. When it is a player holding a Coins250Item, it gives the seeds and then
 * removes exactly one coin. With no entity it writes an error, and any non-player entity leaves
 * nothing changed.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins250Item;
import braderel.item.PineappleSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyPineappleSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyPineappleSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1294);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyPineappleSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins250Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				// The seeds are given before the coin is taken. If the inventory has no free slot,
				// giveItemToPlayer drops the seeds in the world instead of losing them.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(PineappleSeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins250Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
