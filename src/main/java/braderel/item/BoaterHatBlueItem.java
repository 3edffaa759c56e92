/*
 * Adds a blue boater hat: a HEAD-slot ArmorItem that draws a custom model and one texture.
 * initElements makes one anonymous material and queues a supplier for the item in elements.items,
 * so construction waits until the supplier is invoked. On the client, getArmorModel lazily puts
 * the boaterHat renderer from the nested ModelboaterHat into the field_78116_c slot of a cached
 * BipedModel. It then refreshes that model from the wearing entity and the default model on every
 * call. Of the four static fields, only the helmet's registry name is set in this file.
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
public class BoaterHatBlueItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder through reflection. A final field initialised to null is
	 * not inlined, since null is not a compile-time constant, so readers see the injected value.
	 */
	@ObjectHolder("braderel:boaterhatbluehelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatbluebody")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatbluelegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatblueboots")
	public static final Item boots = null;
	public BoaterHatBlueItem(BradeRelWeightModElements instance) {
		super(instance, 559);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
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
				return "boaterhatblue";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// A per-item cache with no per-entity copy: whichever entity renders first triggers
			// its creation, and every later wearer reuses it.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// This method exists on the client only. The first call allocates a BipedModel and a hat
			// model, kept for later calls. The hat replaces field_78116_c alone, and the other parts
			// stay as the new model's defaults.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The private boaterHat field is reachable here because ModelboaterHat is a
					// nested class of the same outer class. The surrounding ModelboaterHat
					// instance is not kept.
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				// The three values are refreshed before each return because one model serves every
				// wearer; skipping this would carry the last wearer's values into the next render.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A single fixed path is returned whatever the slot or entity, so the hat needs no
				// layer logic.
				return "braderel:textures/boaterhatblue.png";
			}
		}.setRegistryName("boaterhatbluehelmet"));
	}

	/**
	 * Holds the hat geometry, building it once in the constructor. field_78090_t and field_78089_u
	 * are set to 64 before the renderer is made from this model.
	 */
	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;
		public ModelboaterHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes stack along y: a flat 12 by 12 sheet of height 0 at y = -7, a 9 by 9 box
			// from -9 to -7, then an 8 by 8 box from -10 to -9. Their texture offsets are v = 41,
			// 53 and 44, all at u = 0.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// Only scale is passed on to the hat renderer; the limb, age and head arguments have
			// no effect.
			boaterHat.func_78785_a(scale);
		}
		/**
		 * Copies the three arguments straight into the renderer's fields, in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
