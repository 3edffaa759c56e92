/*
 * Registers one edible item, grape. Its food values are fixed in a nested Item subclass, and
 * initElements only queues a supplier that constructs it. The nested class sets its registry name
 * in its own constructor, so every instance it builds carries the name grape.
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
public class GrapeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:grape")
	public static final Item block = null;

	public GrapeItem(BradeRelWeightModElements instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This chain differs from HerringItem's by the extra func_221455_b call, and passes 1
			// and 0.3f where herring passes 4 and 0.4f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("grape");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
