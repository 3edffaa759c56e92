/*
 * Registers a trimmed variant of the bronze armor with its own IArmorMaterial. It uses the same
 * scaled per-slot table, a second table whose first entry is 2, and texture files prefixed
 * tbronze. Helmet, body and legs are each queued as a deferred supplier sharing the one material.
 * Forge then fills the matching @ObjectHolder fields after registration.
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
public class BronzeArmorTrimmedItem extends BradeRelWeightModElements.ModElement {
    /**
     * Null until Forge injects the registered items. Each string is "braderel:" plus a
     * registry name set below.
     */
    @ObjectHolder("braderel:bronzearmortrimmedhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:bronzearmortrimmedbody")
    public static final Item body = null;
    @ObjectHolder("braderel:bronzearmortrimmedlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:bronzearmortrimmedboots")
    public static final Item boots = null;

    public BronzeArmorTrimmedItem(BradeRelWeightModElements instance) {
        super(instance, 584);
    }

    @Override
    public void initElements() {
            IArmorMaterial armormaterial = new IArmorMaterial() {
                public int func_200896_a(EquipmentSlotType slot) {
                    // Looks up the table by slot.func_188454_b() and multiplies by 20, so index 3
                    // gives 11 * 20 = 220. Only indices 0 to 3 are valid; any other throws.
                    return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
                }

                public int func_200902_b(EquipmentSlotType slot) {
                    // Unscaled lookup. It differs from the untrimmed bronze set only at index 0,
                    // which yields 2 here.
                    return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
                }

                public int func_200900_a() {
                    return 10;
                }

                public SoundEvent func_200899_b() {
                    return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
                }

                public Ingredient func_200898_c() {
                    // HammerItem.block is read on every call, so the result follows that field's
                    // value at that moment.
                    return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
                }

                // Forge strips this method on a dedicated server, so only client-side code may
                // call it.
                @OnlyIn(Dist.CLIENT)
                public String func_200897_d() {
                    return "bronzearmortrimmed";
                }

                public float func_200901_e() {
                    return 0;
                }
            };
        // Layer choice depends on the slot argument: HEAD gives tbronze__layer_1.png and LEGS
        // gives tbronze__layer_2.png, both under braderel:textures/models/armor/.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/tbronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmortrimmedhelmet"));
        // Same texture rule. The registry name must match the body holder string for injection.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/tbronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmortrimmedbody"));
        // When this piece is drawn the slot argument is LEGS, so it resolves to the layer 2 file.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/tbronze__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bronzearmortrimmedlegs"));
    }
}
