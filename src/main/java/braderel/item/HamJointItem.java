/*
 * Declares the hamjoint food item, built from a Food.Builder chain and reporting EAT as its use
 * action.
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
public class HamJointItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with braderel:hamjoint after registration; null before it.
	 */
	@ObjectHolder("braderel:hamjoint")
	public static final Item block = null;

	public HamJointItem(BradeRelWeightModElements instance) {
		super(instance, 2519);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a((float) 0.6).func_221455_b().func_221453_d()));
			setRegistryName("hamjoint");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
