/*
 * Registers the pat-of-butter food item: initElements queues a FoodItemCustom supplier, and its
 * constructor sets ItemGroup.field_78039_h, passes 64 to func_200917_a and builds a Food from 1
 * and 1F with no further builder calls, while func_77661_b returns EAT.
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
public class PatOfButterItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge with the item named braderel:patofbutter; it is null before the registry
	 * events run.
	 */
	@ObjectHolder("braderel:patofbutter")
	public static final Item block = null;
	public PatOfButterItem(BradeRelWeightModElements instance) {
		super(instance, 1015);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1F).func_221453_d()));
			setRegistryName("patofbutter");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
