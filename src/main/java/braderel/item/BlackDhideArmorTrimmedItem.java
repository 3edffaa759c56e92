/*
 * Sets up a trimmed black hide armor set with chest and legs pieces. initElements builds one
 * shared IArmorMaterial identical in numbers to the other hide sets and queues two ArmorItem
 * suppliers over it. Forge writes each registered item into the static holder whose path matches
 * the registry name. The pieces use the tblackhide texture prefix.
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
public class BlackDhideArmorTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge assigns these by reflection after registration. The null initializer is not a
	 * constant, so reads are not inlined.
	 */
	@ObjectHolder("braderel:blackdhidearmortrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackdhidearmortrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackdhidearmortrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackdhidearmortrimmedboots")
	public static final Item boots = null;
	public BlackDhideArmorTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		// Captured by both suppliers, so both pieces share every value.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value. Index 0 gives 2, and an index outside
				// 0 to 3 throws.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 2 gives 16 * 25 = 400 and index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses a static Ingredient field instead of building one from an item stack.
				return Ingredient.field_193370_a;
			}

			// Only compiled into the physical client by Forge.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackdhidearmortrimmed";
			}

			public float func_200901_e() {
				return 0.0f;
			}
		};
		// Each registry name must match its holder path after "braderel:", or the holder
		// stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2. With CHEST the result is
				// braderel:textures/models/armor/tblackhide__layer_1.png.
				return "braderel:textures/models/armor/" + "tblackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmortrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "tblackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmortrimmedlegs"));
	}
}
