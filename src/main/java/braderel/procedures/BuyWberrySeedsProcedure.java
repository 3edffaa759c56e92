/*
 * Exchanges one Coin100Item for one WhiteberrySeedItem. executeProcedure takes the player from the
 * "entity" dependency. If the inventory holds a Coin100Item, it gives the seed and then removes
 * one coin. A missing entity prints an error, and a non-player entity leaves all items as they
 * were.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coin100Item;
import braderel.item.WhiteberrySeedItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyWberrySeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyWberrySeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1287);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyWberrySeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coin100Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(WhiteberrySeedItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coin100Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
