/*
 * Registers one music disc that plays the sound stored under "braderel:osrs_fanfare". The item is
 * built when the supplier queued in initElements is called and reaches the static field through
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
public class DiscFanfareItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:discfanfare")
	public static final Item block = null;

	public DiscFanfareItem(BradeRelWeightModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The properties chain of group field_78026_f, then 1, then Rarity.RARE is the same in
			// each disc file, so only the sound key and the registry name tell the discs apart.
			super(0, BradeRelWeightModElements.sounds
					.get(new ResourceLocation("braderel:osrs_fanfare")),
					(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("discfanfare");
		}
	}
}
