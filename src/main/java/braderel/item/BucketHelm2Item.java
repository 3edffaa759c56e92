/*
 * Defines a bucket-shaped helmet with its own 3D model. initElements queues one HEAD ArmorItem
 * named "buckethelm2helmet", whose material returns zero from its scaled per-slot table. Its
 * client-only getArmorModel replaces the head part of a cached BipedModel with the head built by
 * the nested Modelbuckethelm, and it refreshes that cached model on each call. Modelbuckethelm
 * assembles the head from twenty boxes and renders it when asked, and getArmorTexture points every
 * slot at one image.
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
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class BucketHelm2Item extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:buckethelm2helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:buckethelm2body")
	public static final Item body = null;
	@ObjectHolder("braderel:buckethelm2legs")
	public static final Item legs = null;
	@ObjectHolder("braderel:buckethelm2boots")
	public static final Item boots = null;
	public BucketHelm2Item(BradeRelWeightModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "buckethelm2";
			}

			// Multiplying by 0 makes every in-range index return 0, for example index 1 gives 15 *
			// 0 = 0, while an index outside 0 to 3 still throws.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Unlike func_200896_a, this table is returned unscaled, so index 2 gives 6 and index
			// 3 gives 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public float func_200901_e() {
				return 0f;
			}

			public int func_200900_a() {
				return 9;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Cached on the item instance, so every call on that instance reuses the same model
			// object.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// Client-only, so it is absent on a dedicated server. The BipedModel and
			// Modelbuckethelm are built on the first call and kept.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// headModel is private to Modelbuckethelm but readable here because both
					// classes are nested in BucketHelm2Item; only that part is kept, and the rest
					// of the new Modelbuckethelm is dropped.
					armorModel.field_78116_c = new Modelbuckethelm().headModel;
				}
				// These copies run on every call, after the null check, because the cached model
				// is shared between calls: each call takes the current entity's state and
				// _default's field_217113_d instead of keeping the previous caller's values.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and type returns the same path, so the texture does not change by
				// layer.
				return "braderel:textures/buckethelm.png";
			}
		}.setRegistryName("buckethelm2helmet"));
	}

	/**
	 * Only headModel is used outside this class, and only through getArmorModel above.
	 */
	public static class Modelbuckethelm extends EntityModel<Entity> {
		private final RendererModel headModel;
		public Modelbuckethelm() {
			field_78090_t = 64;
			field_78089_u = 64;
			headModel = new RendererModel(this);
			headModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox gets two texture offsets, a corner x, y, z and three sizes; here x
			// starts at -5.0F with width 1, so the box spans -5 to -4.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -5.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 4.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -4.5F, -3.0F, -5.0F, 9, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -0.5F, -8.0F, -5.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, -5.0F, 2, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -2.5F, -8.0F, -5.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, 4.0F, 9, 8, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, 3.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 3.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -4.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -3.0F, -10.0F, -3.0F, 6, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, -5.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 34, -5.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
		}
		/**
		 * Of the seven arguments only f5 is used, passed straight to headModel.func_78785_a, so
		 * entity and the other floats have no effect.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			headModel.func_78785_a(f5);
		}
		/**
		 * Writes x, y and z into three fields of whichever RendererModel is passed; this class's
		 * constructor does not call it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
