/*
 * Defines one music disc item that plays the braderel:osrs_still_night sound. initElements queues
 * a supplier on the shared elements.items list, the nested class builds the disc when that
 * supplier runs, and the static field then receives the registered item.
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
public class DiscStillNightItem extends BradeRelWeightModElements.ModElement {

	public DiscStillNightItem(BradeRelWeightModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sound lookup happens when the list is consumed,
		// not here.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, BradeRelWeightModElements.sounds.get(new ResourceLocation("braderel:osrs_still_night")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("discstillnight");
		}

	}

	/**
	 * Forge fills this by name after registration, so it reads null before then.
	 */
	@ObjectHolder("braderel:discstillnight")
	public static final Item block = null;

}
