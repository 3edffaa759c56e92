/*
 * Declares the coconut food item, which is built from a Food.Builder chain and reports EAT as its
 * use action.
 */
package braderel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Coconut, dropped by the coconut block; a food like the other tropical fruits.
 */
@BradeRelWeightModElements.ModElement.Tag
public class CoconutItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge with braderel:coconut once registered; null before then.
	 */
	@ObjectHolder("braderel:coconut")
	public static final Item block = null;

	public CoconutItem(BradeRelWeightModElements instance) {
		super(instance, 2001);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 2 to func_221456_a, where CadavaBerryItem and LemonItem pass 1; the 0.3f
			// value is shared with them.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("coconut");
		}

		/**
		 * Returns EAT for any stack, whatever the argument.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
