/*
 * Registers a mackerel food item whose food values 4 and 0.8f are built through Food.Builder and
 * which uses the EAT action.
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
public class MackerelItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Must match "braderel:" plus the registry name set in the constructor, otherwise the
	 * field stays null.
	 */
	@ObjectHolder("braderel:mackerel")
	public static final Item block = null;

	public MackerelItem(BradeRelWeightModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, and the constructor then assigns the
		// registry name the holder field relies on.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("mackerel");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Gives EAT for any stack; the parameter is not read.
			return UseAction.EAT;
		}
	}
}
