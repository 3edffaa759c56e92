/*
 * Registers head, chest and legs armour items that share one anonymous IArmorMaterial created in
 * initElements. Each item is queued as a supplier on elements.items and is built only when that
 * supplier runs. Forge's ObjectHolder injection then fills the matching static fields by registry
 * name.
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
public class MithrilArmourTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("braderel:mithrilarmourtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:mithrilarmourtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:mithrilarmourtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:mithrilarmourtrimmedboots")
	public static final Item boots = null;
	public MithrilArmourTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects an entry, which is scaled by 45: index 1
				// gives 15 * 45 = 675 and index 3 gives 11 * 45 = 495; an index above 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot value from the same index, so index 1 yields 11 and index 3
				// yields 8.
				return new int[]{2, 11, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Creates a fresh one-count HammerItem.block stack on each call, so it reflects
				// whatever that field holds at the time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mithrilarmourtrimmed";
			}

			public float func_200901_e() {
				return 0.6f;
			}
		};
		// Every piece reuses the one armormaterial instance and the same texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to tmithril__layer_2.png; the head and chest slots both
				// map to tmithril__layer_1.png.
				return "braderel:textures/models/armor/tmithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmourtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tmithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmourtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tmithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmourtrimmedlegs"));
	}
}
