/*
 * Defines an armor material and registers two armor items from it, one for the chest slot and one
 * for the legs slot. Both items take their textures from the ggreenhide prefix. The material's
 * numbers are the same as in GreenDhideArmorItem and GreenDhideArmorTrimmedItem. The three files
 * differ only in the name the material returns, the texture prefix and the registry names. Forge
 * fills each of the four holder fields whose name matches a registered item.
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
public class GreenDhideArmorGoldtrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the matching registered item into this static final field after registration,
	 * so it reads null before then; the holders below behave the same way.
	 */
	@ObjectHolder("braderel:greendhidearmorgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:greendhidearmorgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:greendhidearmorgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:greendhidearmorgoldtrimmedboots")
	public static final Item boots = null;

	public GreenDhideArmorGoldtrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base for the slot's index by 25, e.g. index 1 gives 15 * 25 = 375 and
				// index 3 gives 11 * 25 = 275; only indices 0 to 3 are in range.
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

			// Members marked for the client dist are stripped from a dedicated server, so only
			// client code may call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greendhidearmorgoldtrimmed";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds its ArmorItem only when invoked. Both suppliers capture the one
		// material created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest item resolves to ggreenhide__layer_1.png. The legs item below, asked
				// for the LEGS slot, resolves to ggreenhide__layer_2.png, so each registered piece
				// draws from its own layer.
				return "braderel:textures/models/armor/ggreenhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmorgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ggreenhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmorgoldtrimmedlegs"));
	}
}
