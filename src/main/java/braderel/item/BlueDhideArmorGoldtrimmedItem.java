/*
 * Builds one armor material for the gold-trimmed blue dhide set and queues two ArmorItem suppliers
 * that share it, a chest piece and a leg piece. initElements creates the material once and adds
 * lambdas to elements.items, so neither item object exists until its supplier is invoked. The
 * static fields are filled by Forge's ObjectHolder injection by registry name, and the two names
 * set here match the body and legs fields.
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
public class BlueDhideArmorGoldtrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * The field is static final yet starts as null; null is not a compile-time constant, so Java
	 * does not inline it, and readers see whatever value the injection later writes.
	 */
	@ObjectHolder("braderel:bluedhidearmorgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:bluedhidearmorgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:bluedhidearmorgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:bluedhidearmorgoldtrimmedboots")
	public static final Item boots = null;
	public BlueDhideArmorGoldtrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four entries, which is then multiplied
				// by 25: index 2 gives 16 * 25 = 400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bluedhidearmorgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gbluehide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluedhidearmorgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2, so this item worn on the legs loads
				// gbluehide__layer_2.png, while the chest item worn on the chest loads layer 1.
				return "braderel:textures/models/armor/gbluehide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluedhidearmorgoldtrimmedlegs"));
	}
}
