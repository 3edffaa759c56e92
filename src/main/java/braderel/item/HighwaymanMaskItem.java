/*
 * Defines an armor material inline and queues a factory for one head-slot ArmorItem built from it,
 * with a texture override that picks a layer file by slot. The lambda defers construction until
 * whoever holds elements.items invokes it, and Forge then injects the registered item into the
 * helmet holder by name.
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
public class HighwaymanMaskItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the item registered under this exact name. The text after "braderel:"
	 * must equal the setRegistryName value, or the field keeps null.
	 */
	@ObjectHolder("braderel:highwaymanmaskhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:highwaymanmaskbody")
	public static final Item body = null;
	@ObjectHolder("braderel:highwaymanmasklegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:highwaymanmaskboots")
	public static final Item boots = null;
	public HighwaymanMaskItem(BradeRelWeightModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), which must return 0 to 3 or the array access
				// throws. The trailing * 0 makes every slot give 0, e.g. 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read the same way but not scaled, so index 1 yields 5 and index 3 yields 0.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "highwaymanmask";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects layer 2, so this head piece resolves to
						// bandit_mask__layer_1.png; the type argument is ignored.
						return "braderel:textures/models/armor/bandit_mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("highwaymanmaskhelmet"));
	}
}
