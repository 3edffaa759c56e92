/*
 * Registers a single item that the shown code configures as food. It is placed in group
 * field_78039_h, given 64 through func_200917_a, and given a food built with 2 and 0.5 and the
 * func_221453_d flag.
 */
package braderel.item;

import java.util.function.Supplier;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class ZamorakGrapeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:zamorakgrape")
	public static final Item block = null;
	public ZamorakGrapeItem(BradeRelWeightModElements instance) {
		super(instance, 1208);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("zamorakgrape");
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// The EAT use action makes holding use play the eating animation.
			return UseAction.EAT;
		}
	}
}
