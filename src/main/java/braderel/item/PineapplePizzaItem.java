/*
 * Registers the pineapple pizza food item: initElements queues a FoodItemCustom supplier, whose
 * constructor sets ItemGroup.field_78039_h, passes 64 to func_200917_a and builds its Food from 7
 * and 1.5F, and EAT is reported as the use action.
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
public class PineapplePizzaItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with the item registered as braderel:pineapplepizza; it remains null until
	 * registration has happened.
	 */
	@ObjectHolder("braderel:pineapplepizza")
	public static final Item block = null;
	public PineapplePizzaItem(BradeRelWeightModElements instance) {
		super(instance, 1170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(1.5F).func_221453_d()));
			setRegistryName("pineapplepizza");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
