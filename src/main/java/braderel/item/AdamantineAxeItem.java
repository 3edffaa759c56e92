/*
 * Registers one adamantine axe by adding a supplier to elements.items. The axe's tier is an
 * anonymous IItemTier created inside the supplier, so each time the supplier is invoked it builds
 * a new tier and a new axe. The tier's numbers are the same as those of the hoe, pickaxe and
 * shovel in this package.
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
public class AdamantineAxeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:adamantineaxe")
    public static final Item block = null;
    public AdamantineAxeItem(BradeRelWeightModElements instance) {
        super(instance, 203);
    }

    @Override
    public void initElements() {
        // The empty braces after the constructor call make an anonymous AxeItem subclass that
        // overrides nothing.
        elements.items.add(() -> new AxeItem(new IItemTier() {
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
                // Reads HammerItem.block only when the ingredient is requested, and wraps it in a
                // stack of one.
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("adamantineaxe"));
    }
}
