/*
 * Registers one head-slot armor item whose worn look is the box model built by the nested
 * Modelbuckethelm class. initElements builds an IArmorMaterial with fixed per-slot tables, then
 * queues a supplier that creates the ArmorItem. On the client, that item builds a BipedModel the
 * first time it is asked, puts the helmet part in its head slot, and keeps it for later calls.
 * Forge's ObjectHolder injection fills the four static fields by registry name, and initElements
 * registers only the helmet name.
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
public class BucketHelmItem extends BradeRelWeightModElements.ModElement {
	/**
	 * The fields are declared final and null; Forge sets them by reflection once the named item is
	 * registered.
	 */
	@ObjectHolder("braderel:buckethelmhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:buckethelmbody")
	public static final Item body = null;
	@ObjectHolder("braderel:buckethelmlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:buckethelmboots")
	public static final Item boots = null;
	public BucketHelmItem(BradeRelWeightModElements instance) {
		super(instance, 580);
	}

	public void initElements() {
		// Each per-slot method indexes a four-entry table with the slot's func_188454_b value, so
		// an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplication by zero makes every slot return 0, e.g. 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned unchanged, e.g. index 2 yields 6 and index 3 yields 0.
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
				return "buckethelm";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Because this is a supplier, the ArmorItem and its anonymous subclass are constructed
		// only when the supplier is called, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Forge strips OnlyIn(Dist.CLIENT) members from the dedicated-server build, so this
			// field and getArmorModel must only be reached from client code.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// The model and its Modelbuckethelm are built on the first call and kept; the
				// state below is set again for each wearer and frame.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only the head part is replaced. Java lets the enclosing class read the
					// nested class's private headModel field.
					armorModel.field_78116_c = new Modelbuckethelm().headModel;
				}
				armorModel.field_78117_n = living.func_70093_af();
				// This value is taken from the caller's defaultModel rather than from the wearer.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/buckethelmgolden.png";
			}
		}.setRegistryName("buckethelmhelmet"));
	}

	public static class Modelbuckethelm extends EntityModel<Entity> {
		private final RendererModel headModel;

		public Modelbuckethelm() {
			field_78090_t = 64;
			field_78089_u = 64;

			headModel = new RendererModel(this);
			headModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes texture offsets, the box's minimum corner and its size. This one
			// spans x -5 to -4, y -8 to 0 and z -4 to 4, and the next box mirrors it at x 4 to 5.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -5.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 4.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			// The next four boxes lie at z -5 to -4. They leave an opening at x -2.5 to -0.5, y -5
			// to -3, between the upper pieces and this bottom strip.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -4.5F, -3.0F, -5.0F, 9, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -0.5F, -8.0F, -5.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, -5.0F, 2, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -2.5F, -8.0F, -5.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, 4.0F, 9, 8, 1, 0.0F, false));
			// These four y -9 boxes form a one-unit ring above the plates, and the 6 by 6 box at y
			// -10 caps it.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, 3.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 3.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -4.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -3.0F, -10.0F, -3.0F, 6, 1, 6, 0.0F, false));
			// The rest are one-unit bands at y -7 to -6 and y -3 to -2, sitting half a unit
			// outside the plates, e.g. x 4.5 to 5.5.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, -5.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 34, -5.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only headModel is drawn; the entity and angle arguments are ignored.
			headModel.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
