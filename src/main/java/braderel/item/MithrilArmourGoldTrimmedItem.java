/*
 * Registers head, chest and legs armour items that share one anonymous IArmorMaterial built in
 * initElements. Each item is queued as a supplier on elements.items, so the ArmorItem is only
 * constructed when that supplier is called. Forge's ObjectHolder injection later fills the
 * matching static fields by registry name.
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
public class MithrilArmourGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("braderel:mithrilarmourgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:mithrilarmourgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:mithrilarmourgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:mithrilarmourgoldtrimmedboots")
	public static final Item boots = null;
	public MithrilArmourGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by the slot's func_188454_b index and multiplies it by 45, so
				// index 2 gives 16 * 45 = 720 and index 0 gives 13 * 45 = 585; an index above 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index is used without scaling, so index 2 yields 12 and index 0 yields
				// 2.
				return new int[]{2, 11, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new one-count stack is built from HammerItem.block on every call, so the
				// ingredient depends on that field having been injected first.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mithrilarmourgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.6f;
			}
		};
		// The supplier defers construction; all three items share the same material instance, and
		// only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the layer_2 texture only for the LEGS slot and layer_1 for every other
				// slot, so the helmet and chest both draw gmithril__layer_1.png.
				return "braderel:textures/models/armor/gmithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmourgoldtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gmithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmourgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gmithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmourgoldtrimmedlegs"));
	}
}
