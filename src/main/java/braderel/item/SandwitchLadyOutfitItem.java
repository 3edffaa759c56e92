/*
 * Registers three armor pieces, for head, chest and legs, that share one anonymous IArmorMaterial
 * created in initElements. Each piece is queued in elements.items as a supplier, so its ArmorItem
 * is built only when that supplier runs. The head piece returns a BipedModel whose head part comes
 * from ModelsandwitchLadyHat and keeps that model in a field for reuse. The chest and legs pieces
 * only choose a texture path.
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
public class SandwitchLadyOutfitItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Each holder string must equal "braderel:" plus a registry name set below, or Forge
	 * leaves the field null.
	 */
	@ObjectHolder("braderel:sandwitchladyoutfithelmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:sandwitchladyoutfitbody")
	public static final Item body = null;
	@ObjectHolder("braderel:sandwitchladyoutfitlegs")
	public static final Item legs = null;
	@ObjectHolder("braderel:sandwitchladyoutfitboots")
	public static final Item boots = null;
	public SandwitchLadyOutfitItem(BradeRelWeightModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b() and the entry is multiplied by 0,
				// so every result is 0; a slot with index 2 picks 16 and yields 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so any index the table covers gives 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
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
				return "sandwitchladyoutfit";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Lives on the item instance, so every entity wearing this helmet shares the one
			// BipedModel.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model is built on the first call; the values below are copied from each
				// wearer on every call.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only the part in field_78116_c is swapped for the hat geometry; all other
					// parts stay those of a plain new BipedModel.
					armorModel.field_78116_c = new ModelsandwitchLadyHat().head;
				}
				// Because the model is shared, these per-wearer values must be set before each
				// return, or one entity's state would show on the next entity drawn.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/sandwitchladyhat.png";
			}
		}.setRegistryName("sandwitchladyoutfithelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and any other slot picks layer 1, so for this CHEST piece the
				// path normally ends in sandwitch_lady__layer_1.png.
				return "braderel:textures/models/armor/sandwitch_lady__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sandwitchladyoutfitbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same expression as the chest piece; for this LEGS piece the path ends in
				// sandwitch_lady__layer_2.png.
				return "braderel:textures/models/armor/sandwitch_lady__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sandwitchladyoutfitlegs"));
	}

	/**
	 * Builds one part pivoted at (0, 24, 0) that holds six boxes, all reading the texture at
	 * offset (0, 27).
	 */
	public static class ModelsandwitchLadyHat extends EntityModel<Entity> {
		/**
		 * Private, yet the helmet's getArmorModel reads it directly, which Java permits inside one
		 * enclosing class.
		 */
		private final RendererModel head;
		public ModelsandwitchLadyHat() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box positions are relative to the pivot; this box spans x -4 to 4, y -10 to -6 and z
			// -5 to -4.
			head.field_78804_l.add(new ModelBox(head, 0, 27, -4.0F, -10.0F, -5.0F, 8, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, 3.0F, -9.0F, -4.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -5.0F, -9.0F, -4.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -5.0F, -8.0F, -3.0F, 1, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, 4.0F, -8.0F, -3.0F, 1, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -4.0F, -9.1F, -4.0F, 8, 1, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// Only scale is used; the motion arguments are ignored, so the hat adds no movement of
			// its own.
			head.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
