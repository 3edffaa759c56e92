/*
 * Registers an item that has properties but no overrides. The supplier from initElements builds it
 * on demand, and the holder fills block after registration.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class PineappleSeedsItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:pineappleseeds")
	public static final Item block = null;

	public PineappleSeedsItem(BradeRelWeightModElements instance) {
		super(instance, 2512);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// block fills only if this name resolves to braderel:pineappleseeds. Otherwise it
			// stays null.
			setRegistryName("pineappleseeds");
		}
	}
}
