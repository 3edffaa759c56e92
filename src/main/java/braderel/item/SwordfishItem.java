/*
 * Registers an edible "swordfish" item through a supplier in elements.items. The nested Item
 * subclass fixes its properties, a Food with set values and a stack limit argument of 16, in its
 * constructor. It reports EAT as its use action for every stack.
 */
package braderel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class SwordfishItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this from "braderel:swordfish" after registration; until then it reads null.
	 */
	@ObjectHolder("braderel:swordfish")
	public static final Item block = null;

	public SwordfishItem(BradeRelWeightModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Every instance sets the same registry name, so the supplier above should yield one
	 * registered instance.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(3.5f).func_221453_d()));
			setRegistryName("swordfish");
		}

		/**
		 * Ignores the stack and always answers EAT.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
