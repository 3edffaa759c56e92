/*
 * Builds one armour material and registers head, chest and legs items that share it, each wrapped
 * in a supplier added to elements.items, so no item is built until its supplier runs. All three
 * lambdas capture the same material object, so every piece gets identical values from its methods.
 * Each item sets a registry name that must match a static holder above for that holder to be
 * filled. The texture override chooses a layer file from the slot it is called with.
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
public class ThirdAgeMeleeArmourItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills these holders after registration; each id must equal "braderel:" plus a
	 * registry name set below, or the field stays null.
	 */
	@ObjectHolder("braderel:thirdagemeleearmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:thirdagemeleearmourbody")
	public static final Item body = null;
	@ObjectHolder("braderel:thirdagemeleearmourlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:thirdagemeleearmourboots")
	public static final Item boots = null;
	public ThirdAgeMeleeArmourItem(BradeRelWeightModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales by 64, so that
				// index must be 0 to 3 or the array access throws; index 1 gives 15 * 64 = 960 and
				// index 3 gives 11 * 64 = 704.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup into the same four positions: index 2 returns 20 and index 0
				// returns 2.
				return new int[]{2, 19, 20, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 26;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Runs on each call, so it reads HammerItem.block at that moment rather than when
				// the material was created; the stack holds a count of 1.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "thirdagemeleearmour";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields "3rdagemeele__layer_2.png" and any other slot yields layer_1. All
				// three items share this expression, so the file depends only on the slot passed
				// in.
				return "braderel:textures/models/armor/3rdagemeele__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thirdagemeleearmourhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/3rdagemeele__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thirdagemeleearmourbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/3rdagemeele__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thirdagemeleearmourlegs"));
	}
}
