/*
 * Trades one Coins1000Item for one LimeSeedsItem. executeProcedure reads the player from the
 * "entity" dependency, confirms a Coins1000Item is in the inventory, hands over the seeds, and
 * then removes one coin. An absent entity prints an error, and a non-player entity leaves every
 * inventory as it was.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins1000Item;
import braderel.item.LimeSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyLimeSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyLimeSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1297);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyLimeSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins1000Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(LimeSeedsItem.block, (int) (1)));
			}
			// Removal comes after the gift and matches by item type only, ignoring extra stack
			// data. With 3 Coins1000Item spread over two stacks, exactly one is taken and 2
			// remain.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins1000Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
