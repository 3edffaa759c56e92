/*
 * Registers a steel sword in the combat tab. Its tier matches the steel tools except for attack
 * damage: 560 uses, efficiency 7, damage 4.3, harvest level 3, enchantability 18, repaired with
 * HammerItem. The registry fills the block field with the item registered as steelsword.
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
public class SteelSwordItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:steelsword")
    public static final Item block = null;
    public SteelSwordItem(BradeRelWeightModElements instance) {
        super(instance, 255);
    }

    @Override
    public void initElements() {
        // The 3 passed below is added to the tier's 4.3, for a 7.3 damage bonus, and the -3 speed
        // modifier gives one attack per second from the base of 4.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 560;
            }

            public float func_200928_b() {
                return 7f;
            }

            public float func_200929_c() {
                return 4.3f;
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
        }, 3, -3, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("steelsword"));
    }
}
