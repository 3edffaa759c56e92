/*
 * Exchanges one Coin100Item for one GrapeSeedsItem. executeProcedure reads the "entity"
 * dependency. For a player whose inventory contains a Coin100Item, it gives the seeds first and
 * then takes one coin away. A missing entry only logs to standard error, and any other entity gets
 * nothing.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coin100Item;
import braderel.item.GrapeSeedsItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyGrapeSeedsProcedure extends BradeRelWeightModElements.ModElement {
	public BuyGrapeSeedsProcedure(BradeRelWeightModElements instance) {
		super(instance, 1285);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyGrapeSeeds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coin100Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				// Forge's giveItemToPlayer puts the seeds in the inventory and drops into the
				// world whatever does not fit, so a full inventory still completes the trade.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(GrapeSeedsItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coin100Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
