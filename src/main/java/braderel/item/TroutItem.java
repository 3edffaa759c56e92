/*
 * Registers one food item named "trout" via a supplier added to elements.items. The static holder
 * block is filled once the registered name matches.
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
public class TroutItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:trout")
	public static final Item block = null;
	public TroutItem(BradeRelWeightModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Every supplier run constructs a new FoodItemCustom already carrying the name "trout".
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets its own registry name, which must match the "braderel:trout" holder above or
	 * block stays null.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Built inside the super call, which Java requires first, so the food from 4 and 0.5f
			// exists before the registry name is set.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("trout");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Returns EAT for any stack; the argument is not read.
			return UseAction.EAT;
		}
	}
}
