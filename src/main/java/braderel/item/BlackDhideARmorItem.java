/*
 * Sets up a black hide armor set with chest and legs pieces. initElements creates one
 * IArmorMaterial with smaller per-slot numbers than the plate sets, a multiplier of 25 and a
 * shared static Ingredient. It then queues two suppliers that build ArmorItems over that material.
 * Forge injects each registered item into the holder whose path matches its registry name.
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
public class BlackDhideARmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge through reflection after registration. Null is not a constant expression, so
	 * readers see the injected item.
	 */
	@ObjectHolder("braderel:blackdhidearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackdhidearmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackdhidearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackdhidearmorboots")
	public static final Item boots = null;
	public BlackDhideARmorItem(BradeRelWeightModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		// Both suppliers capture this one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// The table is indexed by the slot's func_188454_b value. Index 1 gives 5, and an
				// index outside 0 to 3 throws.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base by 25 instead of 30. For example, index 2 gives 16 * 25 =
				// 400 and index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns a static Ingredient field rather than building an ingredient from a
				// stack per call.
				return Ingredient.field_193370_a;
			}

			// Exists only on the physical client under Forge.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackdhidearmor";
			}

			public float func_200901_e() {
				return 0.0f;
			}
		};
		// Each registry name must match its holder path after "braderel:", or that holder
		// stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Depends only on the slot argument. A call with LEGS returns
				// braderel:textures/models/armor/blackhide__layer_2.png, and a call with CHEST
				// returns blackhide__layer_1.png.
				return "braderel:textures/models/armor/" + "blackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/" + "blackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmorlegs"));
	}
}
