/*
 * Registers the plain pizza food item: a supplier queued in initElements builds FoodItemCustom,
 * which uses ItemGroup.field_78039_h, passes 64 to func_200917_a and builds its Food from 4 and
 * 0.5F, and func_77661_b returns EAT.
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
public class PlainPizzaItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by Forge with the item named braderel:plainpizza; it is null before the registry
	 * events run.
	 */
	@ObjectHolder("braderel:plainpizza")
	public static final Item block = null;
	public PlainPizzaItem(BradeRelWeightModElements instance) {
		super(instance, 1167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5F).func_221453_d()));
			setRegistryName("plainpizza");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
