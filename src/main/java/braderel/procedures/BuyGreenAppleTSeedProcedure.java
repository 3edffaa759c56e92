/*
 * Lets a player pay one Coins10000Item for one GreenAppleTreeSeedItem. executeProcedure gets the
 * entity from the dependency map and checks the player's inventory for a Coins10000Item. On
 * success it gives the seed before removing a single matching coin. Without an entity it prints an
 * error and returns, and non-player entities fail the check.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import braderel.BradeRelWeightModElements;
import braderel.item.Coins10000Item;
import braderel.item.GreenAppleTreeSeedItem;

@BradeRelWeightModElements.ModElement.Tag
public class BuyGreenAppleTSeedProcedure extends BradeRelWeightModElements.ModElement {
	public BuyGreenAppleTSeedProcedure(BradeRelWeightModElements instance) {
		super(instance, 1293);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuyGreenAppleTSeed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stack built here only describes the item to look for, so any non-empty
		// Coins10000Item stack in the inventory passes, whatever its count.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Coins10000Item.block, (int) (1))) : false)) {
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity,
						new ItemStack(GreenAppleTreeSeedItem.block, (int) (1)));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Coins10000Item.block, (int) (1)).func_77973_b() == stack.func_77973_b(),
						(int) 1);
		}
	}
}
