// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Gives the stack to the player: into the inventory, and what does not fit is dropped as an item
	 * entity at the player's feet (on the server side).
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		ItemStack remainder = stack.copy();
		player.field_71071_by.addItemStackToInventory(remainder);
		// Unlike Forge, this stub plays no pickup sound and sets no pickup delay.
		if (!remainder.func_190926_b() && player.field_70170_p != null && !player.field_70170_p.field_72995_K)
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, remainder));
	}
}
