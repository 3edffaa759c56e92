/*
 * Declares the hammer item and exposes its registered instance through a static holder.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * The hammer: a plain item, the repair ingredient the armour and tool materials name.
 */
@BradeRelWeightModElements.ModElement.Tag
public class HammerItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with braderel:hammer after registration; until then it reads null.
	 */
	@ObjectHolder("braderel:hammer")
	public static final Item block = null;

	public HammerItem(BradeRelWeightModElements instance) {
		super(instance, 2200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The group constant here, field_78040_i, is used by no other item in these files.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(64));
			setRegistryName("hammer");
		}
	}
}
