/*
 * Registers a red boater hat as a single head-slot ArmorItem. initElements builds an inline armour
 * material and adds one supplier to elements.items; the item lazily builds a BipedModel whose head
 * part comes from the nested ModelboaterHat. Only the helmet name among the four holders is
 * registered by this class.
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
public class BoaterHatRedItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects registry entries into these fields by name; the null initializer keeps the
	 * compiler from inlining them.
	 */
	@ObjectHolder("braderel:boaterhatredhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatredbody")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatredlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatredboots")
	public static final Item boots = null;
	public BoaterHatRedItem(BradeRelWeightModElements instance) {
		super(instance, 558);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every table entry is multiplied by 0, so the result is 0 for each slot; the
				// index must still be 0 to 3 or the lookup throws.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table where index 3 gives 0 and index 2 gives 6.
				return (new int[]{2, 5, 6, 0})[slot.func_188454_b()];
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
				return "boaterhatred";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier builds the item only when called; the material above is captured and used
		// by the new item.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model is created once; each call sets the pose flags from the wearer.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only the head part of the stock BipedModel is swapped for the hat part; the
					// ModelboaterHat wrapper is dropped after this read.
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				armorModel.field_78117_n = living.func_70093_af();
				// Taken from the caller's default model, not from the entity, unlike the other two
				// flags.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path for every stack, entity and slot.
				return "braderel:textures/boaterhatred.png";
			}
		}.setRegistryName("boaterhatredhelmet"));
	}

	/**
	 * Builds the hat once per instance as one renderer part on a 64 by 64 texture sheet.
	 */
	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;

		public ModelboaterHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture U and V, corner x, y and z, then width, height and depth. This
			// is a flat 12 by 0 by 12 brim from x = -6 to 6 at y = -7.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			// Band from y = -9 to -7, 9 units wide and deep.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			// Crown from y = -10 to -9, 8 units wide, stepping in from the band.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only scale f5 is used; entity and pose arguments are ignored.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields in place, overwriting the previous values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
