/*
 * Sets up a trimmed black armor set. initElements creates one shared IArmorMaterial and queues
 * suppliers for head, chest and legs ArmorItems. Forge places each item into the static holder
 * whose path equals its registry name. The material numbers match the gold-trimmed set, and only
 * the name string and the tblack texture prefix differ.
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
public class BlackArmourTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills these by reflection once registration has run. The null initializer keeps reads
	 * from being inlined as constants.
	 */
	@ObjectHolder("braderel:blackarmourtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackarmourtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackarmourtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackarmourtrimmedboots")
	public static final Item boots = null;
	public BlackArmourTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		// A single instance is captured by every supplier below, so changing it changes all three
		// pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// The table is indexed by func_188454_b of the slot. Index 2 yields 7, and any
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base by 30. For example, index 2 gives 16 * 30 = 480 and index 0
				// gives 13 * 30 = 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Each call wraps a fresh one-item stack of whatever HammerItem.block holds then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			// Forge removes this method outside the physical client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackarmourtrimmed";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// Items are built lazily by the supplier. Each registry name must match its holder path
		// after "braderel:".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS switches the suffix to 2. A call with HEAD returns
				// braderel:textures/models/armor/tblack__layer_1.png.
				return "braderel:textures/models/armor/" + "tblack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmourtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "tblack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmourtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "tblack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackarmourtrimmedlegs"));
	}
}
