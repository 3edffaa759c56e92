/*
 * Registers a stackable food item through a supplier added to elements.items; the nested item
 * class sets its tab, stack size of 64, food values and registry name in its constructor, and
 * reports eating as its use action.
 */
package braderel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class BreadItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:bread")
	public static final Item block = null;

	public BreadItem(BradeRelWeightModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder receives 6 and 0.6f, and the stack limit is 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("bread");
		}

		@Override
		public net.minecraft.item.UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT is returned for every stack, regardless of its contents.
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
