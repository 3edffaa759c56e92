/*
 * Sets up a gold-trimmed black armor set in the same way as the plain set. initElements builds one
 * IArmorMaterial and queues suppliers for head, chest and legs pieces, each an ArmorItem whose
 * registry name lets Forge fill the matching static holder. The material differs from the plain
 * black set only in its first table entry and its name string. Its textures use the gblack prefix.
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
public class BlackArmourGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects these by reflection after registration. Because null is not a constant
	 * expression, callers read the injected value rather than an inlined null.
	 */
	@ObjectHolder("braderel:blackarmourgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackarmourgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackarmourgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackarmourgoldtrimmedboots")
	public static final Item boots = null;
	public BlackArmourGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		// The three suppliers share this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// The table is read by the slot's func_188454_b index. Index 0 gives 2 here, where
				// the plain set gives 3, and an index outside 0 to 3 throws.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 1 gives 15 * 30 = 450 and index 3 gives 11 * 30 = 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new ingredient is created per call from a one-item stack of HammerItem.block,
				// read at that moment.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Present only on the physical client, as Forge strips it elsewhere.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackarmourgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// The registry name must equal the holder path without the "braderel:" prefix, or
		// the holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix depends only on the slot argument. With CHEST this yields
				// braderel:textures/models/armor/gblack__layer_1.png, and with LEGS it yields
				// gblack__layer_2.png.
				return "braderel:textures/models/armor/" + "gblack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmourgoldtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "gblack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmourgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "gblack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmourgoldtrimmedlegs"));
	}
}
