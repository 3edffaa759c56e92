/*
 * Registers a stone axe in the tools tab with an inline tier: 131 uses, efficiency 4, attack
 * damage 1, harvest level 1, enchantability 5, and HammerItem as repair material. The registry
 * fills the block field with the item registered as stoneaxe.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class StoneAxeItem extends BradeRelWeightModElements.ModElement {

    @ObjectHolder("braderel:stoneaxe")
    public static final Item block = null;
    public StoneAxeItem(BradeRelWeightModElements instance) {
        super(instance, 77);
    }

    @Override
    public void initElements() {
        // The 1 passed below is added to the tier's 1 damage, for a bonus of 2, and the -3 speed
        // modifier leaves one attack per second from the player's base of 4.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 131;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 1f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 5;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("stoneaxe"));
    }
}
