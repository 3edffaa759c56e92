/*
 * Registers one edible item named "anglerfish" the same way as the other foods here: a supplier is
 * queued in initElements, and the static field is filled by ObjectHolder once the name is
 * registered.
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
public class AnglerfishItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:anglerfish")
	public static final Item block = null;

	public AnglerfishItem(BradeRelWeightModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 16 to func_200917_a where every other food in these files passes 64, and
			// gives the builder 10 and 5f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(5f).func_221453_d()));
			setRegistryName("anglerfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
