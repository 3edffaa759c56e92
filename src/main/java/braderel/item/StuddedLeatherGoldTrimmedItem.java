/*
 * Registers gold-trimmed studded leather armor for the chest and legs slots, using a material
 * whose numbers match the plain studded leather set. Both pieces capture one IArmorMaterial and
 * are queued as suppliers in elements.items. Each piece overrides its texture path to point at the
 * "ghardenned" layer files.
 */
package braderel.item;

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
public class StuddedLeatherGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills each holder from the registry name after it; a holder stays null when no item is
	 * registered under that name.
	 */
	@ObjectHolder("braderel:studdedleathergoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:studdedleathergoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:studdedleathergoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:studdedleathergoldtrimmedboots")
	public static final Item boots = null;

	public StuddedLeatherGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by both suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from four entries, which are scaled by 24; for example,
				// index 1 gives 15 * 24 = 360.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup from the same slot index; index 3 gives 2.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method is present only in the client distribution, so it cannot be called on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studdedleathergoldtrimmed";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// The chest piece.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					// The LEGS slot yields ".../ghardenned_leather__layer_2.png", and every other
					// slot yields the "_layer_1" file.
					return "braderel:textures/models/armor/ghardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleathergoldtrimmedbody");
		});
		// The legs piece, which selects layer 2 through the check below.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity,
						EquipmentSlotType slot, String type) {
					return "braderel:textures/models/armor/ghardenned_leather__layer_"
							+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("studdedleathergoldtrimmedlegs");
		});
	}
}
