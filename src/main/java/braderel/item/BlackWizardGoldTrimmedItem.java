/*
 * Registers head, chest and leg armor items that share one inline armor material, plus a nested
 * model that draws a stacked hat. The head item overrides getArmorModel to return a biped model
 * whose head part is replaced by the hat's Head. That model is reused across calls. The chest and
 * leg items only choose a layer texture by slot. Forge object-holder injection fills the four
 * static fields with any registered items whose names match.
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
public class BlackWizardGoldTrimmedItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:blackwizardgoldtrimmedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackwizardgoldtrimmedbody")
	public static final Item body = null;
	@ObjectHolder("braderel:blackwizardgoldtrimmedlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackwizardgoldtrimmedboots")
	public static final Item boots = null;
	public BlackWizardGoldTrimmedItem(BradeRelWeightModElements instance) {
		super(instance, 1276);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The first table is scaled by 15; index 2 gives 16 * 15 = 240. A slot index
				// outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 2, so every slot with an index from 0 to 3 gets the same
				// value.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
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
				return "blackwizardgoldtrimmed";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Each anonymous item instance holds its own cached model, shared by every entity
			// wearing that item. @OnlyIn strips the field from the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// The biped and hat model are built on the first call; the pose state is copied from
			// each wearer on every call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only the head part is swapped for the hat, and the other parts stay as a
					// fresh BipedModel creates them. Head is private, but the enclosing top-level
					// class may read it.
					armorModel.field_78116_c = new Modelwizardhat().Head;
				}
				// One model serves all wearers, so these three assignments must run on every call
				// before the return. Without them, values from the previously drawn entity would
				// carry over.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Unlike the chest and leg items, the helmet ignores the slot and returns one
				// fixed path.
				return "braderel:textures/wizardatlackoldrimmed.png";
			}
		}.setRegistryName("blackwizardgoldtrimmedhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with CHEST, the path ends in gblack_wizard__layer_1.png.
				return "braderel:textures/models/armor/gblack_wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackwizardgoldtrimmedbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with LEGS, the path ends in _layer_2.png, so the legs and body resolve to
				// different files.
				return "braderel:textures/models/armor/gblack_wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackwizardgoldtrimmedlegs"));
	}

	/**
	 * A model with one part, Head, built from six boxes in the constructor.
	 */
	public static class Modelwizardhat extends EntityModel<Entity> {
		private final RendererModel Head;
		public Modelwizardhat() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes stack along y with widths 16, 8, 6, 4 and 2. Each box's y origin plus its
			// height meets the box before it: -11 + 3 = -8, -16 + 5 = -11, -22 + 6 = -16, -24 + 2
			// = -22. The first and fourth boxes share texture offset (0, 0).
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
			// This box runs along z from -1 to 4, and the next box starts at z = 4. That box spans
			// y -23 to -18.
			Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float reaches Head; the entity and the other five floats are ignored.
			Head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
