/*
 * Registers a plain food item named "beef": one queued supplier, builder values 4 and 0.3, stacks
 * of 64, and no hook when eating finishes.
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
public class BeefItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until an item named "beef" is registered under the braderel namespace.
	 */
	@ObjectHolder("braderel:beef")
	public static final Item block = null;

	public BeefItem(BradeRelWeightModElements instance) {
		// The number is handed straight to the base class; each element class in these files
		// passes a different one.
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a((float) 0.3).func_221453_d()));
			setRegistryName("beef");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
