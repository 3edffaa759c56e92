/*
 * Defines an armor material and registers two armor items built on it, one for the chest and one
 * for the legs. They use the tgreenhide texture prefix. The material's numbers match the other two
 * green hide files. Both suppliers capture the same material instance, and each builds its item
 * only when invoked. Forge fills each of the four holder fields whose name matches a registered
 * item.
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
public class GreenDhideArmorTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge writes the registered item of this name here after registration; it stays null before
	 * that, as do the three holders below.
	 */
	@ObjectHolder("braderel:greendhidearmortrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:greendhidearmortrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:greendhidearmortrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:greendhidearmortrimmedboots")
	public static final Item boots = null;

	public GreenDhideArmorTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base for the slot's index by 25, e.g. index 1 gives 375 and index
				// 3 gives 275; indices outside 0 to 3 throw on the array access.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-dist only, so Forge strips this from a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greendhidearmortrimmed";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The ArmorItem is built inside the supplier, so construction waits until the list is
		// consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and any other slot picks layer 1: this chest piece gets
				// tgreenhide__layer_1.png and the legs piece gets tgreenhide__layer_2.png.
				return "braderel:textures/models/armor/tgreenhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmortrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tgreenhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmortrimmedlegs"));
	}
}
