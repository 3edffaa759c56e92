/*
 * Registers an edible item named "strawberry" through a supplier in elements.items. Its properties
 * carry a Food built with fixed values. A nested Item subclass sets the registry name in its
 * constructor and reports EAT as its use action.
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
public class StrawberryItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:strawberry")
	public static final Item block = null;

	public StrawberryItem(BradeRelWeightModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Each supplier call creates a new instance, and every instance gets the same registry name,
	 * so the supplier is meant to be called once.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f)
							.func_221455_b().func_221453_d()));
			setRegistryName("strawberry");
		}

		/**
		 * Returns EAT for any stack; the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
