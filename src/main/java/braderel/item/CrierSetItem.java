/*
 * Registers a two-piece armor set: a head piece drawn with a custom hat model, and a chest piece
 * drawn from layered textures. Both pieces are built on one armor material defined inline.
 * initElements only queues suppliers into elements.items, so the items are built later, when those
 * suppliers are called, and both capture the same material instance. At render time the head piece
 * builds a BipedModel on first use and swaps in the hat boxes from ModelcrierHat as its head part.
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
public class CrierSetItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:criersethelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:criersetbody")
    public static final Item body = null;
    @ObjectHolder("braderel:criersetlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:criersetboots")
    public static final Item boots = null;

    public CrierSetItem(BradeRelWeightModElements instance) {
        super(instance, 583);
    }

    @Override
    public void initElements() {
        // One material instance backs both pieces. Each per-slot method indexes a four-entry array
        // by slot.func_188454_b(), so that index must lie in 0 to 3 or the lookup throws
        // ArrayIndexOutOfBoundsException.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Worked example: an index of 2 selects 16, giving 16 * 25 = 400, and index 3
                // selects 11, giving 11 * 25 = 275.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // The array value is returned with no multiplier: index 1 gives 5 and index 3
                // gives 2.
                return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
            }

            @Override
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

            // The @OnlyIn marker limits this method to the client distribution, and the returned
            // string is the same for every slot.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "crierset";
            }

            @Override
            public float func_200901_e() {
                return 0.0f;
            }
        };
        // The head piece overrides getArmorModel as well as getArmorTexture, so it renders through
        // the hat model rather than through the layer textures the chest piece uses.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            // Each item instance holds its own field, present only on the client, and it stays
            // null until the first getArmorModel call.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @Override
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // The model, with its hat boxes, is built on the first call and shared between
                // wearers.
                if (armorModel == null) {
                    armorModel = new BipedModel();
                    // Only the head part is replaced, and every other part keeps what new
                    // BipedModel() built. A fresh ModelcrierHat is made just to take its head
                    // renderer; its private field is readable here because private members of a
                    // nested class are visible to the enclosing class.
                    armorModel.field_78116_c = new ModelcrierHat().headModel;
                }
                // These three assignments run on every call, not only the first, because one model
                // instance serves every wearer. Each render overwrites the state left by the
                // previous wearer with values from the current entity and from the default model.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // Returns one fixed path whatever the slot or type arguments are.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/crierhat.png";
            }
        }.setRegistryName("criersethelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The choice follows the slot argument, not this item's own slot: LEGS yields
                // crier__layer_2.png, and any other slot, including CHEST, yields
                // crier__layer_1.png.
                return "braderel:textures/models/armor/crier__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("criersetbody"));
    }

    /**
     * Builds the hat as one renderer holding many thin boxes. The armor code above uses it only to
     * take headModel, and its own render method draws that part alone.
     */
    public static class ModelcrierHat extends EntityModel<Entity> {

        private final RendererModel headModel;

        public ModelcrierHat() {
            field_78090_t = 64;
            field_78089_u = 64;

            headModel = new RendererModel(this);
            headModel.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each ModelBox takes texture offsets, then a corner x, y, z, then integer sizes, an
            // inflation of 0 and no mirroring. This first box spans x -4.5 to 4.5, y -7.5 to -6.5
            // and z -4.5 to 4.5, giving a 9 by 1 by 9 slab.
            headModel.field_78804_l.add(new ModelBox(headModel, 5, 54, -4.5F, -7.5F, -4.5F, 9, 1, 9, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 15, 53, -3.0F, -8.5F, -4.0F, 6, 1, 7, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 23, 54, -2.0F, -9.5F, -3.0F, 4, 1, 5, 0.0F, false));
            // From here, four boxes share texture offset (0, 54) and lie one unit thick at y -7.
            // They narrow toward negative z with widths 12, 10, 6 and 4, running from z 5 down to
            // z -9.
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -6.0F, -7.0F, -2.0F, 12, 1, 7, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -5.0F, -7.0F, -5.0F, 10, 1, 3, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -3.0F, -7.0F, -7.0F, 6, 1, 2, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 54, -2.0F, -7.0F, -9.0F, 4, 1, 2, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 50, -2.0F, -8.0F, -9.0F, 4, 1, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, -3.0F, -9.0F, 5.0F, 6, 3, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, -3.0F, -8.0F, -8.0F, 1, 2, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, -4.0F, -8.0F, -7.0F, 1, 2, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, 3.0F, -8.0F, -7.0F, 1, 2, 1, 0.0F, false));
            // Side boxes come in x-mirrored pairs. This one covers x 6 to 7 and the next covers x
            // -7 to -6, with the same y, z and size.
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 50, 6.0F, -8.0F, 3.0F, 1, 2, 2, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 50, -7.0F, -8.0F, 3.0F, 1, 2, 2, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, 2.0F, -8.0F, -8.0F, 1, 2, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -6.0F, -9.0F, -5.0F, 1, 3, 3, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, 5.0F, -9.0F, -5.0F, 1, 3, 3, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 47, -7.0F, -9.0F, -2.0F, 1, 3, 5, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 47, 6.0F, -9.0F, -2.0F, 1, 3, 5, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, -5.0F, -8.0F, -6.0F, 2, 2, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, 3.0F, -8.0F, -6.0F, 2, 2, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, 3.0F, -8.0F, 5.0F, 3, 2, 1, 0.0F, false));
            headModel.field_78804_l.add(new ModelBox(headModel, 0, 51, -6.0F, -8.0F, 5.0F, 3, 2, 1, 0.0F, false));
        }

        /**
         * Ignores the entity and every pose argument and passes only scale to
         * headModel.func_78785_a, so nothing here animates the hat.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                                 float scale) {
            headModel.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }
}
