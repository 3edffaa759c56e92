/*
 * Registers one sword item whose tier is an anonymous IItemTier defined inline. The item is
 * wrapped in a supplier, so it is built only when the supplier is invoked. Forge injects the
 * registered item into the static field by its registry name.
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
public class BlackSwordItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:blacksword")
	public static final Item block = null;
	public BlackSwordItem(BradeRelWeightModElements instance) {
		super(instance, 543);
	}

	@Override
	public void initElements() {
		// The values 3 and -3f are passed to SwordItem as its attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// HammerItem.block is read each time this runs, so the ingredient uses the field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blacksword"));
	}
}
