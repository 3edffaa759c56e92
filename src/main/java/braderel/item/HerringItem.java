/*
 * Registers one edible item, herring, through a nested Item subclass that sets its food values and
 * registry name in its constructor. initElements queues only a supplier for that class. Forge
 * fills the static holder once the item is registered.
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
public class HerringItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:herring")
	public static final Item block = null;

	public HerringItem(BradeRelWeightModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike GrapeItem and GreenAppleItem, this chain has no func_221455_b call, and it
			// passes 4 and 0.4f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("herring");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
