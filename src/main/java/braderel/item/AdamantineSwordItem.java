/*
 * Registers one adamantine sword through a supplier in elements.items. The supplier builds a fresh
 * anonymous IItemTier and SwordItem on each invocation. The tier matches the other adamantine
 * tools except for one value, and the sword is placed in the same item group as the armour pieces.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class AdamantineSwordItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:adamantinesword")
    public static final Item block = null;
    public AdamantineSwordItem(BradeRelWeightModElements instance) {
        super(instance, 256);
    }

    @Override
    public void initElements() {
        // Gets the int 3 and -3f after the tier, and is placed in ItemGroup.field_78037_j, while
        // the other tools use field_78040_i.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2125;
            }

            public float func_200928_b() {
                return 9f;
            }

            public float func_200929_c() {
                // This value is 5.5f, where the axe, hoe, pickaxe and shovel tiers return 3.5f.
                return 5.5f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 22;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("adamantinesword"));
    }
}
