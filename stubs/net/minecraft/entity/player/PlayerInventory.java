// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots 0-35 the main inventory (0-8 the hotbar), 36-39 armour, 40 the offhand. */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	/** The selected hotbar slot. */
	public int currentItem;
	public final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack getCurrentItem() {
		return currentItem >= 0 && currentItem < 9 ? field_70462_a.get(currentItem) : ItemStack.field_190927_a;
	}

	/** The stack at an index counted across the lists in turn; none past their end. */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/** Whether any slot holds a stack of the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count items of the stacks that match, slot by slot; how many it took. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size() && taken < count; i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int amount = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(amount);
				taken += amount;
				if (stack.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		return taken;
	}

	/**
	 * Puts the stack in: onto main-inventory stacks of the same item first, then into empty main
	 * slots. What does not fit stays in the stack given; true when all of it went in.
	 */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!stack.func_190926_b() && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				int amount = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				if (amount > 0) {
					held.grow(amount);
					stack.func_190918_g(amount);
				}
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.func_190926_b();
	}

	/** The game's tick of the inventory: each stack gets its inventory tick, the selected one as selected. */
	public void tick() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).inventoryTick(player.field_70170_p, player, i, list == field_70462_a && i == currentItem);
	}

	/** Takes this very stack out of whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}
}
