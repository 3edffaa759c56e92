/*
 * Registers four armor pieces (head, chest, legs and feet) for one mod element, all built from a
 * single IArmorMaterial created in initElements. Each piece is wrapped in a supplier handed to
 * elements.items, so the anonymous ArmorItem subclasses are only constructed when that supplier
 * runs. The head and feet items override getArmorModel: each creates a BipedModel on first use,
 * replaces parts of it with geometry taken from the nested ModelboaterHat or ModelmoleSlippers,
 * and reuses it afterwards. The chest and legs items keep the default model and only choose a
 * texture path.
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
public class BoaterHatGreenItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each holder path matches a name passed to setRegistryName in initElements, under the
	 * braderel namespace; the fields are declared null and read as null until Forge fills them.
	 */
	@ObjectHolder("braderel:boaterhatgreenhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatgreenbody")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatgreenlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatgreenboots")
	public static final Item boots = null;
	public BoaterHatGreenItem(BradeRelWeightModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a value changed here changes every piece
		// of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot base durability, scaled by 25
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one entry: index 0 gives 13 * 25 = 325 and index 2 gives 16
				// * 25 = 400; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index into an unscaled table, so index 1 gives 5 and index 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns the same string whatever the slot, and @OnlyIn keeps the method on the
				// client side only.
				return "boaterhatgreen";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction: the anonymous ArmorItem and its registry name are only
		// created when the supplier is invoked, not while initElements runs.
		elements.items.add(
				() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Cached per item instance, so one model object is shared by every entity
					// drawn wearing this helmet.
					@OnlyIn(Dist.CLIENT)
					private BipedModel armorModel;

					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						// Builds the model on the first call. Only the head part is swapped; every
						// other part keeps the defaults of a new BipedModel.
						if (armorModel == null) {
							armorModel = new BipedModel();
							armorModel.field_78116_c = new ModelboaterHat().boaterHat;
						}
						// These three assignments run on every call, not just the first, because
						// the cached model is shared; each call overwrites them with this wearer's
						// func_70093_af() and func_70631_g_() results and the default model's
						// field_217113_d, so nothing carries over from the last entity drawn.
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/boaterhatgreen.png";
					}
				}.setRegistryName("boaterhatgreenhelmet"));
		elements.items.add(
				() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument picks the file: LEGS maps to layer_2 and any other
						// slot to layer_1, so a CHEST request returns monkrobest__layer_1.png
						// while the legs item below uses the same expression to reach layer_2.
						return "braderel:textures/models/armor/monkrobest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("boaterhatgreenbody"));
		elements.items.add(
				() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/models/armor/monkrobest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("boaterhatgreenlegs"));
		elements.items.add(
				() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					private BipedModel armorModel;

					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						// Like the helmet, this model is built once per boots item and then
						// reused; only the two leg fields are replaced, so every other part keeps
						// the defaults of a new BipedModel.
						if (armorModel == null) {
							armorModel = new BipedModel();
							// Each leg comes from its own new ModelmoleSlippers instance, so two whole
							// models are built.
							armorModel.field_178722_k = new ModelmoleSlippers().leftLeg;
							// leftLeg and rightLeg are private to ModelmoleSlippers but readable
							// here because both classes are members of the same top-level class.
							armorModel.field_178721_j = new ModelmoleSlippers().rightLeg;
						}
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel:textures/moleslippers.png";
					}
				}.setRegistryName("boaterhatgreenboots"));
	}

	/**
	 * The helmet's getArmorModel keeps only the boaterHat part from a fresh instance of this
	 * model.
	 */
	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;

		public ModelboaterHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Read as ModelBox(part, u, v, x, y, z, width, height, depth, grow, mirror), the three
			// boxes stack: a 12 by 12 sheet of zero height at y -7, a 9 by 9 band from y -9 down
			// to -7 that meets that sheet, and an 8 by 8 cap from y -10 to -9.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float argument is passed on; the entity and the other five floats are
			// ignored.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelmoleSlippers extends EntityModel<Entity> {
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public ModelmoleSlippers() {
			field_78090_t = 32;
			field_78089_u = 32;


			// The legs mirror each other across x = 0: left boxes span x 0 to 5 and right boxes x
			// -5 to 0, each with a 5 by 6 base at y 11 to 12 (z -2 to 4), a 5 by 3 by 4 block over
			// z -6 to -2, and a 1 by 1 by 1 cube at z -7 to -6 in front of it.
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 18, 0.0F, 11.0F, -2.0F, 5, 1, 6, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 22, 2.0F, 11.0F, -7.0F, 1, 1, 1, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 25, 0.0F, 9.0F, -6.0F, 5, 3, 4, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 18, -5.0F, 11.0F, -2.0F, 5, 1, 6, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 25, -5.0F, 9.0F, -6.0F, 5, 3, 4, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 22, -3.0F, 11.0F, -7.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both legs are drawn with the same f5, and the remaining arguments are ignored.
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the given part's three fields in that order; no call to it
		 * appears in the shown code.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


	}
}
