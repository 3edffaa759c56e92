/*
 * Registers a plain food item named "bass": one queued supplier, builder values 6 and 0.5, stacks
 * of 64, and no hook when eating finishes.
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
public class BassItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until an item named "bass" is registered under the braderel namespace.
	 */
	@ObjectHolder("braderel:bass")
	public static final Item block = null;

	public BassItem(BradeRelWeightModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a((float) 0.5).func_221453_d()));
			setRegistryName("bass");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
