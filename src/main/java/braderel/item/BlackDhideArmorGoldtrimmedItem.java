/*
 * Sets up a gold-trimmed black hide armor set with chest and legs pieces. initElements builds one
 * IArmorMaterial with the same numbers as the plain hide set and queues two ArmorItem suppliers
 * that share it. After registration Forge places each item into the static holder matching its
 * registry name. Textures come from files with the gblackhide prefix.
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
public class BlackDhideArmorGoldtrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects these by reflection. Because the null initializer is not a compile-time
	 * constant, reads pick up the injected item.
	 */
	@ObjectHolder("braderel:blackdhidearmorgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackdhidearmorgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackdhidearmorgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackdhidearmorgoldtrimmedboots")
	public static final Item boots = null;
	public BlackDhideArmorGoldtrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		// One shared material serves both queued pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Looked up by func_188454_b of the slot. Index 2 yields 6, and indexes outside 0
				// to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Hands back a static Ingredient field, so no ingredient is built per call.
				return Ingredient.field_193370_a;
			}

			// Forge strips this method except on the physical client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackdhidearmorgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.0f;
			}
		};
		// The supplier defers creating the item. The registry name must equal the holder path
		// without "braderel:".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With LEGS this returns braderel:textures/models/armor/gblackhide__layer_2.png.
				// Any other slot gets layer_1.
				return "braderel:textures/models/armor/" + "gblackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmorgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "gblackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmorgoldtrimmedlegs"));
	}
}
