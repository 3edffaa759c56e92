/*
 * Exchanges one Coins10000Item for one OrangeTreeSeedsItem. executeProcedure takes the entity from
 * the dependency map and, for a player whose inventory contains a Coins10000Item, first gives the
 * seeds and then clears one coin. A missing entity prints an error and returns, and non-players
 * get nothing.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins10000Item;
import braderel.item.OrangeTreeSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyOrangeTreeSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyOrangeTreeSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1295);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyOrangeTreeSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins10000Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(OrangeTreeSeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins10000Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
