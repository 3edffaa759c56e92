/*
 * Registers a four-piece armor set whose pieces all share one IArmorMaterial built in
 * initElements. The material gets its per-slot numbers from small tables indexed by
 * slot.func_188454_b(). It reads HammerItem.block only when its ingredient method runs. Each piece
 * is queued as a supplier, so the ArmorItem objects are created when the supplier list is
 * consumed, not inside initElements. After registration, Forge injects them into the static
 * @ObjectHolder fields, which stay null until then.
 */
package braderel.item;

import net.minecraft.entity.Entity;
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
public class BronzeArmorItem extends BradeRelWeightModElements.ModElement {
    /**
     * Forge fills these by reflection after item registration and they are null before that. Each
     * string is "braderel:" plus a registry name set in initElements.
     */
    @ObjectHolder("braderel:bronzearmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:bronzearmorbody")
    public static final Item body = null;
    @ObjectHolder("braderel:bronzearmorlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:bronzearmorboots")
    public static final Item boots = null;

    public BronzeArmorItem(BradeRelWeightModElements instance) {
        super(instance, 325);
    }

    @Override
    public void initElements() {
            // One material instance is captured by all four suppliers below, so every piece shares
            // the same tables and values.
            IArmorMaterial armormaterial = new IArmorMaterial() {
                public int func_200896_a(EquipmentSlotType slot) {
                    // Indexes a four-entry table by slot.func_188454_b() and scales by 20: an
                    // index of 1 gives 15 * 20 = 300. An index outside 0 to 3 throws
                    // ArrayIndexOutOfBoundsException.
                    return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
                }

                public int func_200902_b(EquipmentSlotType slot) {
                    // Same index into a second table with no scaling: index 2 gives 5. It has the
                    // same 0 to 3 range.
                    return new int[]{1, 4, 5, 2}[slot.func_188454_b()];
                }

                public int func_200900_a() {
                    return 10;
                }

                public SoundEvent func_200899_b() {
                    return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
                }

                public Ingredient func_200898_c() {
                    // HammerItem.block is read each time this runs, so the result follows that
                    // field at call time, not at material creation.
                    return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
                }

                // Forge strips @OnlyIn(Dist.CLIENT) members from dedicated-server runs, so only
                // client-side code may call this.
                @OnlyIn(Dist.CLIENT)
                public String func_200897_d() {
                    return "bronzearmor";
                }

                public float func_200901_e() {
                    return 0;
                }
            };
        // The lambda defers construction, so the anonymous ArmorItem subclass is built only when
        // the supplier is called. Its texture path uses layer 2 only when the slot argument is
        // LEGS and layer 1 otherwise, e.g. LEGS yields
        // braderel:textures/models/armor/bronze__layer_2.png.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/bronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmorhelmet"));
        // Same texture rule as the helmet. The registry name must stay bronzearmorbody for Forge
        // to fill the body holder.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/bronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmorbody"));
        // The slot argument is LEGS when this piece is drawn, so this piece resolves to the layer
        // 2 file.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/bronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmorlegs"));
        // Same texture rule. The registry name matches the boots holder above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/bronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmorboots"));
    }
}
