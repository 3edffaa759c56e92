/*
 * Builds one armor material and registers a helmet and a chest piece from it, both in the combat
 * tab and both drawing their worn texture from this mod's steel light layer files. The material's
 * per-slot tables are indexed by slot index (feet 0, legs 1, chest 2, head 3), so the helmet gets
 * 11 × 33 = 363 durability and 3 protection, and the body gets 16 × 33 = 528 durability and 7
 * protection. Both share enchantability 13, toughness 0.2 and HammerItem as repair material.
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
public class SteelLightArmorItem extends BradeRelWeightModElements.ModElement {
    /**
     * Registry-filled holders, looked up by registry name; they stay null until registration has
     * run.
     */
    @ObjectHolder("braderel:steellightarmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:steellightarmorbody")
    public static final Item body = null;
    @ObjectHolder("braderel:steellightarmorlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:steellightarmorboots")
    public static final Item boots = null;
    public SteelLightArmorItem(BradeRelWeightModElements instance) {
        super(instance, 274);
    }

    @Override
    public void initElements() {
        IArmorMaterial armorMaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The table runs from feet to head and is multiplied by 33, so the legs entry
                // would give 15 × 33 = 495 durability and the feet entry 13 × 33 = 429.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Protection per slot in the same feet-to-head order.
                return new int[]{2, 5, 7, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 13;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // The material name, available on the client only.
                return "steellightarmor";
            }

            public float func_200901_e() {
                return 0.2f;
            }
        };
        elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Uses layer 2 only for the legs slot; the two items registered here are head and
                // chest pieces, so both use layer 1.
                return "braderel:textures/models/armor/steel_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("steellightarmorhelmet"));
        elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/steel_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("steellightarmorbody"));
    }
}
