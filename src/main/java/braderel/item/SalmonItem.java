/*
 * Registers one edible item through a small Item subclass. Its constructor sets the tab, the stack
 * size, the food values and the registry name.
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
public class SalmonItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:salmon")
	public static final Item block = null;
	public SalmonItem(BradeRelWeightModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is created each time the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger with a saturation modifier of 0.3, which gives 4 × 0.3 × 2 = 2.4
			// saturation. The item stacks to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("salmon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
