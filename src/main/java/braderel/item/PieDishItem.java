/*
 * Registers a behaviourless item. This class only queues its supplier and exposes the holder field
 * block, which is null until braderel:piedish is registered.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * The empty dish a pie is baked in. GiveBackPieDishProcedure hands one back when a pie is eaten.
 */
@BradeRelWeightModElements.ModElement.Tag
public class PieDishItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:piedish")
	public static final Item block = null;

	public PieDishItem(BradeRelWeightModElements instance) {
		super(instance, 2100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// GiveBackPieDishProcedure builds its stacks from block, so this registry name is what
			// links the two.
			setRegistryName("piedish");
		}
	}
}
