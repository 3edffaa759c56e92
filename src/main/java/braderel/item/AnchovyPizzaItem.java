/*
 * Registers one edible item named "anchovypizza": the constructor passes the mod instance and a
 * number to the base class, initElements queues a supplier that builds the item, and Forge's
 * ObjectHolder lookup fills the static field once an item with that name is registered.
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
public class AnchovyPizzaItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:anchovypizza")
	public static final Item block = null;

	public AnchovyPizzaItem(BradeRelWeightModElements instance) {
		super(instance, 1169);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until whatever reads elements.items calls it, so the
		// constructor below does not run when this line runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a((float) 1.3).func_221453_d()));
			setRegistryName("anchovypizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
