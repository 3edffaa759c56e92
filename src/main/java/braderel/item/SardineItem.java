/*
 * Registers one food item whose Item.Properties put it in ItemGroup.field_78039_h, pass 64 to
 * func_200917_a and attach a Food built from 3 and 0.4f with func_221453_d applied, and it reports
 * UseAction.EAT. initElements only queues a supplier, so the item is constructed when that
 * supplier runs, and Forge fills block afterwards.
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
public class SardineItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:sardine")
	public static final Item block = null;

	public SardineItem(BradeRelWeightModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			// Must stay "sardine" to match the ObjectHolder "braderel:sardine", or block
			// stays null.
			setRegistryName("sardine");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
