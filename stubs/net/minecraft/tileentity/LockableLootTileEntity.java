// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A block entity with slots (a chest, a barrel...). A slot holds at most 64 items. */
public abstract class LockableLootTileEntity extends TileEntity {
	private final NonNullList<ItemStack> items;

	protected LockableLootTileEntity(int size) {
		this.items = NonNullList.withSize(size, ItemStack.field_190927_a);
	}

	public int getInventoryStackLimit() {
		return 64;
	}

	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	/** Takes up to count items off the slot's stack and hands them back as a stack of their own. */
	public ItemStack func_70298_a(int index, int count) {
		// Unlike the game, taking from or putting into a slot here never rolls the loot table
		// first and never marks the block entity as changed.
		ItemStack stack = items.get(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b())
			items.set(index, ItemStack.field_190927_a);
		return taken;
	}

	/** Puts the stack in the slot, cut down to the slot's limit. */
	public void func_70299_a(int index, ItemStack stack) {
		items.set(index, stack);
		if (stack.func_190916_E() > getInventoryStackLimit())
			stack.setCount(getInventoryStackLimit());
	}
}
