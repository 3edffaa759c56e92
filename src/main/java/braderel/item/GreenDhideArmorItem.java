/*
 * Defines an armor material and registers two armor items that share it, for the chest and legs
 * slots. Both items resolve their textures under the greenhide prefix. The material object is
 * created in initElements and captured by both suppliers. Each item is constructed only when its
 * supplier is invoked. Forge fills each of the four holders whose name matches a registered item.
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
public class GreenDhideArmorItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge with the registered item of this name after registration; null until then,
	 * like the holders below.
	 */
	@ObjectHolder("braderel:greendhidearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:greendhidearmorbody")
	public static final Item body = null;
	@ObjectHolder("braderel:greendhidearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:greendhidearmorboots")
	public static final Item boots = null;

	public GreenDhideArmorItem(BradeRelWeightModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index chooses a base that is multiplied by 25, e.g. index 0 gives 13 *
				// 25 = 325 and index 2 gives 16 * 25 = 400; an index outside 0 to 3 throws.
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

			// Present only on the client dist; a dedicated server has this member removed.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greendhidearmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier defers construction, so no ArmorItem exists until the element list invokes
		// it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest item resolves to greenhide__layer_1.png and the legs item below
				// resolves to greenhide__layer_2.png when asked for the LEGS slot.
				return "braderel:textures/models/armor/greenhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/greenhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmorlegs"));
	}
}
