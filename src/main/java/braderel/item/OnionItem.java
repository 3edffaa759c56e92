/*
 * Registers the onion food item: initElements queues a supplier that builds FoodItemCustom, whose
 * constructor sets ItemGroup.field_78039_h, passes 64 to func_200917_a and builds its Food from 1
 * and 0.3F plus func_221455_b, while func_77661_b reports EAT.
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
public class OnionItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the item registered as braderel:onion here; it reads null before registration.
	 */
	@ObjectHolder("braderel:onion")
	public static final Item block = null;
	public OnionItem(BradeRelWeightModElements instance) {
		super(instance, 776);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3F).func_221455_b().func_221453_d()));
			setRegistryName("onion");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
