/*
 * Declares the cadavaberry food item, which is built from a Food.Builder chain and reports EAT as
 * its use action.
 */
package braderel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Cadava berries, dropped by the cadava berry bush; a food like the other berries.
 */
@BradeRelWeightModElements.ModElement.Tag
public class CadavaBerryItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge with braderel:cadavaberry after registration; null before it.
	 */
	@ObjectHolder("braderel:cadavaberry")
	public static final Item block = null;

	public CadavaBerryItem(BradeRelWeightModElements instance) {
		super(instance, 2000);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This chain passes 1 and 0.3f, the same values as LemonItem; CoconutItem passes 2
			// here instead.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cadavaberry");
		}

		/**
		 * The stack argument is ignored, so every stack of this item reports EAT.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
