/*
 * Defines one armour material and registers head, chest and legs items using it, each behind a
 * supplier in elements.items. The helmet supplies its own model: on first use it builds a
 * BipedModel whose head part is taken from the nested Modelwizardhat, and on every use it copies
 * sneak-style fields from the wearer and the default model. Chest and legs render with layer
 * textures chosen by slot. Registry names must match the static holders above or those fields stay
 * null.
 */
package braderel.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class TrimmedWizardRobesItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:trimmedwizardrobeshelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:trimmedwizardrobesbody")
	public static final Item body = null;
	@ObjectHolder("braderel:trimmedwizardrobeslegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:trimmedwizardrobesboots")
	public static final Item boots = null;
	public TrimmedWizardRobesItem(BradeRelWeightModElements instance) {
		super(instance, 1273);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales a four-entry table by 15 using slot.func_188454_b() as the index, which
				// must be 0 to 3; index 0 gives 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 2, so the value does not vary by slot.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A library constant rather than a lookup of any item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trimmedwizardrobes";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// Only the helmet replaces the model; body and legs use layer textures. The
			// BipedModel and Modelwizardhat are built on the first call.
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// The field is per item instance, so every wearer shares one model. The
				// assignments below replace the previous caller's values each time.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Nested-class private access is legal within one top-level class. The
					// Modelwizardhat instance is discarded once its Head is taken.
					armorModel.field_78116_c = new Modelwizardhat().Head;
				}
				// These fields are copied onto the model before it is returned: two from the
				// wearer, one from _default.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path for every stack, entity, slot and type.
				return "braderel:textures/wizardhatrimmed.png";
			}
		}.setRegistryName("trimmedwizardrobeshelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects "tblue_wizard__layer_2.png" and every other slot selects layer_1.
				return "braderel:textures/models/armor/tblue_wizard__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trimmedwizardrobesbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tblue_wizard__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trimmedwizardrobeslegs"));
	}

	public static class Modelwizardhat extends EntityModel<Entity> {
		private final RendererModel Head;
		public Modelwizardhat() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes share x centre 0 and chain along y: -8 follows -11 + 3, -11 follows -16 +
			// 5, -16 follows -22 + 6 and -22 follows -24 + 2. Widths narrow 16, 8, 6, 4, 2 as they
			// go.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
			// Begins at z 4, where the box above ends (-1 + 5), and covers y -23 to -18.
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders Head with f5 alone; the other arguments go unused.
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
