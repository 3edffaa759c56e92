/*
 * Registers a steel pickaxe in the tools tab, using the same inline tier as the other steel tools:
 * 560 uses, efficiency 7, attack damage 2.3, harvest level 3, enchantability 18, repaired with
 * HammerItem. The registry fills the block field with the item registered as steelpickaxe.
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
public class SteelPickaxeItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:steelpickaxe")
    public static final Item block = null;
    public SteelPickaxeItem(BradeRelWeightModElements instance) {
        super(instance, 200);
    }

    @Override
    public void initElements() {
        // The 1 passed below is added to the tier's 2.3, for a 3.3 damage bonus, and the -3 speed
        // modifier leaves one attack per second from the base of 4.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 560;
            }

            public float func_200928_b() {
                return 7f;
            }

            public float func_200929_c() {
                return 2.3f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 18;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
            }
        }, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("steelpickaxe"));
    }
}
