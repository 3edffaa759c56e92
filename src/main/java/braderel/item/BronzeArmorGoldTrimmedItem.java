/*
 * Registers a helmet, chest piece and leg piece of gold-trimmed bronze armour that share one
 * inline armour material. initElements builds the material, then adds three suppliers to
 * elements.items, each building an ArmorItem whose only override is its texture path. All three
 * use the stock armour model, with a texture layer chosen by slot; the boots holder name is not
 * registered here.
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
public class BronzeArmorGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the registered items into these fields by name; the null initializer keeps the
	 * compiler from inlining them.
	 */
	@ObjectHolder("braderel:bronzearmorgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:bronzearmorgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:bronzearmorgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:bronzearmorgoldtrimmedboots")
	public static final Item boots = null;
	public BronzeArmorGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value for the slot index times 20, so index 1 gives 15 * 20 = 300 and index
				// 3 gives 11 * 20 = 220; an index outside 0 to 3 throws.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table, lower in its middle entries than the boater material's 2, 5, 6,
				// 2.
				return (new int[]{2, 4, 5, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds an ingredient from one stack of HammerItem.block; the static field is
				// read each time this method runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bronzearmorgoldtrimmed";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer 2 and any other slot selects layer 1, so the helmet
				// gets layer 1 when worn on the head.
				return "braderel:textures/models/armor/gbronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzearmorgoldtrimmedhelmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the helmet, so the chest piece draws layer 1 when worn in its own
				// slot.
				return "braderel:textures/models/armor/gbronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzearmorgoldtrimmedbody"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in the LEGS slot, this item draws layer 2 of the same texture set.
				return "braderel:textures/models/armor/gbronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzearmorgoldtrimmedlegs"));
	}
}
