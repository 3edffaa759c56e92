/*
 * Registers a food item named cheese through a supplier queued in initElements. The block field
 * starts as null and receives the item from its @ObjectHolder id.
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
public class CheeseItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:cheese")
	public static final Item block = null;
	public CheeseItem(BradeRelWeightModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
