/*
 * Registers one food item built like SardineItem, with 64 passed to func_200917_a and a Food built
 * from 2 and 0.3f before func_221453_d, and it reports UseAction.EAT for any stack. The item
 * exists only once the supplier queued in initElements runs, and Forge fills block after
 * registration.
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
public class ShrimpsItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:shrimps")
	public static final Item block = null;

	public ShrimpsItem(BradeRelWeightModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Must stay "shrimps" to match the ObjectHolder "braderel:shrimps", or block
			// stays null.
			setRegistryName("shrimps");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
