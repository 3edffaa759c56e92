/*
 * Registers a single food item under "mantaray". It is grouped by its properties, has a stack
 * limit of 16, and uses a food builder given 9, 4f and one more setting, and its use action is
 * always eating.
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
public class MantaRayItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:mantaray")
	public static final Item block = null;

	public MantaRayItem(BradeRelWeightModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// Like the other elements, the item is built through a supplier only when the list is
		// processed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(4f).func_221453_d()));
			setRegistryName("mantaray");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
