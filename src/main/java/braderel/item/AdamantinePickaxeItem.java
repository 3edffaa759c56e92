/*
 * Registers one adamantine pickaxe through a supplier in elements.items. The supplier builds a new
 * anonymous IItemTier on each invocation. The tier has the same numbers as the axe, hoe and shovel
 * tiers in this package.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class AdamantinePickaxeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:adamantinepickaxe")
    public static final Item block = null;
    public AdamantinePickaxeItem(BradeRelWeightModElements instance) {
        super(instance, 204);
    }

    @Override
    public void initElements() {
        // PickaxeItem is passed the int 1 after the tier, where the axe and shovel pass the float
        // 1f, followed by the same -3f.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2125;
            }

            public float func_200928_b() {
                return 9f;
            }

            public float func_200929_c() {
                return 3.5f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 22;
            }

            public Ingredient func_200924_f() {
                // Builds the repair ingredient from HammerItem.block at call time, as a one-item
                // stack.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("adamantinepickaxe"));
    }
}
