/*
 * Sells one TomatoSeedItem for one Coin25Item. executeProcedure reads the "entity" dependency and
 * checks a player's inventory for a Coin25Item. It then gives the seed and clears one matching
 * coin. A missing entity only prints an error, and any other entity type changes nothing.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coin25Item;
import braderel.item.TomatoSeedItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyTomatoSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyTomatoSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1280);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyTomatoSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coin25Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				// Forge's giveItemToPlayer adds the seed to the inventory and drops into the world
				// any part that cannot be stored, so the trade never loses the seed.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(TomatoSeedItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coin25Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
