/*
 * Registers one music disc that plays the sound stored under "braderel:osrs_baroque". The item is
 * built lazily by the supplier queued in initElements and reaches the static field through
 * @ObjectHolder after registration.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DiscBaroqueItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:discbaroque")
	public static final Item block = null;

	public DiscBaroqueItem(BradeRelWeightModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens inside the constructor, so "braderel:osrs_baroque"
			// must already be in sounds. The first argument, 0, sets the comparator output.
			super(0, BradeRelWeightModElements.sounds
					.get(new ResourceLocation("braderel:osrs_baroque")),
					(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The name is set inside the constructor, so every instance the supplier makes is
			// already named "discbaroque", which matches the @ObjectHolder path above.
			setRegistryName("discbaroque");
		}
	}
}
