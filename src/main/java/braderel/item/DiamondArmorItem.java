/*
 * Registers a four-piece armor set for head, chest, legs and feet over one inline armor material.
 * Each piece is queued as a supplier in elements.items and built only when that supplier is
 * called, so all four capture the same material. Every piece has the same getArmorTexture body,
 * which chooses between two layer textures by the slot being rendered. The static fields receive
 * the registered items through @ObjectHolder injection, matched by the names given to
 * setRegistryName.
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
public class DiamondArmorItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:diamondarmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:diamondarmorbody")
    public static final Item body = null;
    @ObjectHolder("braderel:diamondarmorlegs")
    public static final Item legs = null;
    @ObjectHolder("braderel:diamondarmorboots")
    public static final Item boots = null;

    public DiamondArmorItem(BradeRelWeightModElements instance) {
        super(instance, 269);
    }

    @Override
    public void initElements() {
        // Has the same shape as the crier set's material, but with a multiplier of 40 and larger
        // per-slot values. The slot index must be 0 to 3 or the array lookups throw.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Worked example: index 1 selects 15, giving 15 * 40 = 600, and index 2 gives 16 *
                // 40 = 640.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Returned without scaling: index 2 gives 10 and index 0 gives 6.
                return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 14;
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
            public String func_200897_d() {
                return "diamondarmor";
            }

            @Override
            public float func_200901_e() {
                // Unlike the per-slot methods, this takes no slot and returns the single constant
                // 0.3.
                return 0.3f;
            }
        };
        // The texture depends only on the slot passed in. Drawn in their own slots, the head,
        // chest and feet pieces resolve to diamond__layer_1.png, and the legs piece resolves to
        // diamond__layer_2.png.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diamondarmorhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diamondarmorbody"));
        // The texture logic is the same as the other pieces'; only the EquipmentSlotType and the
        // registry name differ.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diamondarmorlegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diamondarmorboots"));
    }
}
