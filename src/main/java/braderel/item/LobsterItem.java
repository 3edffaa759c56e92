/*
 * Registers a lobster food item whose food values 6 and 1f are built through Food.Builder and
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
public class LobsterItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Must equal "braderel:" plus the name passed to setRegistryName below, or this field
	 * stays null.
	 */
	@ObjectHolder("braderel:lobster")
	public static final Item block = null;

	public LobsterItem(BradeRelWeightModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the constructor sets the registry name that the
		// holder field expects.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1f).func_221453_d()));
			setRegistryName("lobster");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Returns EAT for every stack, ignoring the argument.
			return UseAction.EAT;
		}
	}
}
