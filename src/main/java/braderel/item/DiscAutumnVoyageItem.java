/*
 * Registers one music disc, whose sound is found by name in BradeRelWeightModElements.sounds when
 * the disc is built, that is, when the supplier queued in initElements is called. The registered
 * item then reaches the static field through @ObjectHolder.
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
public class DiscAutumnVoyageItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:discautumnvoyage")
	public static final Item block = null;

	public DiscAutumnVoyageItem(BradeRelWeightModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	/**
	 * Each disc file declares a nested class with this name, and they do not clash because each
	 * belongs to its own outer class. The constructor sets the registry name itself instead of
	 * chaining setRegistryName after construction, as the armor and tool elements do.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, BradeRelWeightModElements.sounds
					.get(new ResourceLocation("braderel:osrs_autumnvoyage")),
					(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("discautumnvoyage");
		}
	}
}
