/*
 * Builds a trimmed variant of the light dragon armor material and registers a single CHEST piece
 * from it, drawn with the gdragon_light__ texture set. The material instance is made in
 * initElements and captured by the supplier, and the static fields receive registered pieces by
 * name once Forge has filled its item registry.
 */
package braderel.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DragonArmorLightTrimmedItem extends BradeRelWeightModElements.ModElement {

	@ObjectHolder("braderel:dragonarmorlighttrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonarmorlighttrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonarmorlighttrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonarmorlighttrimmedboots")
	public static final Item boots = null;

	public DragonArmorLightTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b() with four entries, so indexes 0 to 3 only; index
				// 0 gives 13 * 58 = 754.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 58;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Differs from the light set only in the last entry, where index 3 gives 2 instead
				// of 13.
				return new int[] { 2, 5, 17, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads HammerItem.block each time this is called, so that field must already hold
				// its registered item.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonarmorlighttrimmed";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// The body is built inside the supplier, and setRegistryName returns it, so the supplier
		// yields a newly named item on each call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A CHEST item is never given the LEGS slot, so the body draws layer 1.
				return "braderel:textures/models/armor/gdragon_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorlighttrimmedbody"));
	}
}
