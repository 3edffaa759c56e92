/*
 * Declares the dragonbolts item and exposes its registered instance through a static holder.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Ammunition: the ranged items look for this item in the shooter's inventory and take one a shot.
 */
@BradeRelWeightModElements.ModElement.Tag
public class DragonBoltsItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with braderel:dragonbolts after registration; it reads null before then.
	 */
	@ObjectHolder("braderel:dragonbolts")
	public static final Item block = null;

	public DragonBoltsItem(BradeRelWeightModElements instance) {
		super(instance, 2312);
	}

	@Override
	public void initElements() {
		// Sortid 2312 is the highest of the bolts shown, following AdamantBoltsItem (2310).
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("dragonbolts");
		}
	}
}
