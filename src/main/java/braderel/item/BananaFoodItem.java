/*
 * Registers the "bananafood" food item with a fixed use duration and one extra builder setting.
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
public class BananaFoodItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:bananafood")
	public static final Item block = null;

	public BananaFoodItem(BradeRelWeightModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a((float) 0.3).func_221455_b()
							.func_221453_d()));
			setRegistryName("bananafood");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
