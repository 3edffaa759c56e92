/*
 * Sells one StrawberrySeedsItem for one Coins250Item. executeProcedure reads the "entity"
 * dependency and, only for a player whose inventory has a Coins250Item, hands over the seeds and
 * then clears one coin. Without an entity it logs to standard error, and other entity kinds leave
 * everything untouched.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins250Item;
import braderel.item.StrawberrySeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyStrawberrySeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyStrawberrySeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1291);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyStrawberrySeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins250Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(StrawberrySeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins250Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
