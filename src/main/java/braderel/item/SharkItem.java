/*
 * Registers one food item built like SardineItem, but with 16 passed to func_200917_a and a Food
 * built from 8 and 3.5f before func_221453_d; func_77661_b reports UseAction.EAT for every stack.
 * The item exists only once the supplier queued in initElements runs, and block stays null until
 * Forge fills it.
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
public class SharkItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:shark")
	public static final Item block = null;

	public SharkItem(BradeRelWeightModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)

					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(3.5f).func_221453_d()));
			// Must stay "shark" to match the ObjectHolder "braderel:shark", or block stays
			// null.
			setRegistryName("shark");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
