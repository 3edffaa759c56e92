/*
 * Defines one armour material and registers a helmet, a chest piece and leggings that use it. Each
 * piece is added to the shared element list as a supplier. The static fields start as null, and
 * Forge's ObjectHolder injection fills them with the registered items whose names match. All
 * pieces draw from the same two-layer rune_guthix texture pair and repair with the same
 * ingredient.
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
public class RuniteGuthixArmourItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runiteguthixarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:runiteguthixarmourbody")
	public static final Item body = null;
	@ObjectHolder("braderel:runiteguthixarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:runiteguthixarmourboots")
	public static final Item boots = null;
	public RuniteGuthixArmourItem(BradeRelWeightModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 55, indexed by the slot's index from feet
				// (0) to head (3): feet 13*55=715, legs 825, chest 880, head 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points per slot, in the same feet-to-head order: feet 2, legs 15, chest
				// 16, head 12.
				return new int[]{2, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with one stack of the item held in HammerItem.block. That static field
				// is read each time this method runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "runiteguthixarmour";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// Each piece is wrapped in a supplier, so the anonymous ArmorItem is only built when the
		// supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot takes layer 2 and every other slot takes layer 1, so the same
				// body serves all three pieces.
				return "braderel:textures/models/armor/rune_guthix__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runiteguthixarmourhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_guthix__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runiteguthixarmourbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/rune_guthix__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("runiteguthixarmourlegs"));
	}
}
