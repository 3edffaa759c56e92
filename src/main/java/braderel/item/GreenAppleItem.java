/*
 * Registers one edible item, greenapple, through a nested Item subclass that fixes its food values
 * and registry name. initElements only queues a supplier for that class. Forge fills the static
 * holder with the registered item afterwards.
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
public class GreenAppleItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:greenapple")
	public static final Item block = null;

	public GreenAppleItem(BradeRelWeightModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This chain matches GrapeItem's except for the first value, 2 here against 1 for the
			// grape.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("greenapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for any stack; the argument is ignored.
			return UseAction.EAT;
		}
	}
}
