/*
 * Defines a plain stackable food item that uses the eat animation, with no extra behaviour on
 * consumption.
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
public class CabbageFoodItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:cabbagefood")
	public static final Item block = null;
	public CabbageFoodItem(BradeRelWeightModElements instance) {
		super(instance, 748);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same pattern as the milk item but with 1 and 0.3f, plus an extra func_221455_b call
			// on the Food builder before it is built.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("cabbagefood");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
