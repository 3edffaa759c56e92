/*
 * Registers the pike food item: initElements queues a supplier for FoodItemCustom, whose
 * constructor picks ItemGroup.field_78039_h, passes 64 to func_200917_a and builds its Food from 5
 * and 0.5F, and its use action is EAT.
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
public class PikeItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the item registered as braderel:pike here; it holds null until registration
	 * finishes.
	 */
	@ObjectHolder("braderel:pike")
	public static final Item block = null;
	public PikeItem(BradeRelWeightModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5F).func_221453_d()));
			setRegistryName("pike");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
