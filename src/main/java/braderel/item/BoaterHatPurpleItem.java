/*
 * Registers a purple boater hat worn on the head and a pair of frog slippers worn on the feet,
 * both built on one armour material defined inline. initElements builds the material, then adds
 * two suppliers to elements.items, each creating an ArmorItem subclass with its own texture path
 * and a lazily built BipedModel. The nested model classes build their cubes once in their
 * constructors; the items take single RendererModel parts from them and graft those onto a stock
 * BipedModel. Of the four holder names, only the helmet and boots names are registered by this
 * class.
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
public class BoaterHatPurpleItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills these static final fields from the item registry by name; the null initializer
	 * stops the compiler from inlining a constant, so code reading the field sees the injected
	 * value.
	 */
	@ObjectHolder("braderel:boaterhatpurplehelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatpurplebody")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatpurplelegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatpurpleboots")
	public static final Item boots = null;
	public BoaterHatPurpleItem(BradeRelWeightModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item suppliers below, so any change here
		// affects the hat and the slippers alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value for the slot index times 25: index 0 gives 13 * 25 = 325 and index 3
				// gives 11 * 25 = 275. The array has four entries, so func_188454_b() must return
				// 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table with no multiplier, indexed the same way as above; index 2 gives
				// 6.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "boaterhatpurple";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is called; each call would build
		// a fresh item whose armorModel starts null.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model is built on the first call and shared by every wearer; its flags are
				// copied from the entity being drawn on each call.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only the head part is replaced, with the bare boaterHat part, so the
					// ModelboaterHat instance is dropped once the field is read. The field is
					// private but readable here because both classes sit in the same top-level
					// class.
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				armorModel.field_78117_n = living.func_70093_af();
				// Unlike the other two flags, this one comes from the renderer's default model
				// rather than from the entity, so it follows whatever the caller set there.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity and slot; the type argument is
				// ignored.
				return "braderel:textures/boaterpurple.png";
			}
		}.setRegistryName("boaterhatpurplehelmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Two ModelfrogSlippers instances are built, one per leg, and each builds both
					// legs; only one leg from each is kept.
					armorModel.field_178722_k = new ModelfrogSlippers().LeftLeg;
					armorModel.field_178721_j = new ModelfrogSlippers().RightLeg;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/frogslippers.png";
			}
		}.setRegistryName("boaterhatpurpleboots"));
	}

	/**
	 * Holds the hat geometry as one renderer part; the helmet uses only that part, not this
	 * model's render method.
	 */
	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;

		public ModelboaterHat() {
			// The texture sheet is 64 by 64 pixels, and the UV offsets below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			// Pivot at (0, 24, 0); the boxes below are placed relative to it.
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes texture U and V, the corner x, y and z, then width, height and
			// depth, an inflate of 0 and no mirroring. This brim is 12 by 0 by 12, a flat sheet
			// from x = -6 to 6 at y = -7.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			// Band of 9 by 2 by 9 on top of the brim, spanning y = -9 to -7.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			// Crown of 8 by 1 by 8 from y = -10 to -9, half a unit narrower on each side than the
			// band.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the one part at scale f5; the other arguments are ignored, so no pose from the
			// entity is applied here.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the part's three rotation fields directly, replacing any earlier pose.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two leg parts share one 32 by 32 texture sheet; each leg has a 5 by 3 by 6 block plus a
	 * thinner 5 by 1 by 6 block ahead of it along negative z.
	 */
	public static class ModelfrogSlippers extends EntityModel<Entity> {
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;

		public ModelfrogSlippers() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The right leg spans x = -5 to 0. This block covers z = -3 to 3 and the next one z =
			// -9 to -3, so they meet end to end, and both bottoms sit at y = 12.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 23, -5.0F, 9.0F, -3.0F, 5, 3, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 17, -5.0F, 11.0F, -9.0F, 5, 1, 6, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The left leg mirrors the right across x = 0, spanning x = 0 to 5.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 23, 0.0F, 9.0F, -3.0F, 5, 3, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 23, 0.0F, 11.0F, -9.0F, 5, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both legs are drawn at the same scale f5, with no pose taken from the entity.
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
