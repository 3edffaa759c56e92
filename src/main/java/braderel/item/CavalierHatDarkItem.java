/*
 * Registers a head-slot cavalier hat that differs from CavalierHatBlackItem only in its material
 * name, texture path, registry names and constructor number. The model geometry and the
 * armor-material tables are the same. Its client-only getArmorModel builds a BipedModel once, with
 * ModelcavalierHatbase's hat as the head part, and updates the per-wearer state on each call.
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
public class CavalierHatDarkItem extends BradeRelWeightModElements.ModElement {
	/**
	 * These fields start as null finals, which Forge's ObjectHolder injection replaces by
	 * reflection with the items of these names.
	 */
	@ObjectHolder("braderel:cavalierhatdarkhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:cavalierhatdarkbody")
	public static final Item body = null;
	@ObjectHolder("braderel:cavalierhatdarklegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:cavalierhatdarkboots")
	public static final Item boots = null;
	public CavalierHatDarkItem(BradeRelWeightModElements instance) {
		super(instance, 416);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The value multiplied is picked by func_188454_b of the slot, then multiplied by
			// zero, e.g. 16 * 0 = 0 for every slot.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is returned as is, e.g. index 1 gives 5. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cavalierhatdark";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers construction of the item and its anonymous subclass until it is
		// called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Client-only, so the dedicated-server build has neither this field nor getArmorModel.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// The model is built on the first call and shared; the state below is set per wearer.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new ModelcavalierHatbase().cavalierHat;
				}
				armorModel.field_78117_n = living.func_70093_af();
				// This value is copied from the caller's default model, so it matches whatever the
				// caller set there.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever arguments are passed.
				return "braderel:textures/cavalierdark.png";
			}
		}.setRegistryName("cavalierhatdarkhelmet"));
	}

	public static class ModelcavalierHatbase extends EntityModel<Entity> {
		private final RendererModel cavalierHat;

		public ModelcavalierHatbase() {
			field_78090_t = 64;
			field_78089_u = 64;

			cavalierHat = new RendererModel(this);
			cavalierHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// A zero-width plane from y -16 to -6, standing six units above the crown.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 49, -4.6F, -16.0F, -3.0F, 0, 10, 5, 0.0F, false));
			cavalierHat
					.field_78804_l.add(new ModelBox(cavalierHat, 14, 45, -5.0F, -7.0F, -7.0F, 10, 1, 1, 0.0F, false));
			// The crown sits on the brim: crown y -10 to -7, brim y -7 to -6.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 2, 40, -4.5F, -10.0F, -4.5F, 9, 3, 9, 0.0F, false));
			// The brim spans x -7 to 7 and z -6 to 7. The 10-unit strip above sits just ahead of
			// it at z -7 to -6.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 40, -7.0F, -7.0F, -6.0F, 14, 1, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws the single hat part at the given scale and ignores every other argument.
			cavalierHat.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
