/*
 * Registers one axe item, built lazily through a supplier on elements.items. Its tool tier is an
 * anonymous IItemTier that returns fixed values and uses HammerItem.block as its ingredient. The
 * tier, the floats 1f and -3f, and the item group all go to AxeItem's constructor.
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
public class SteelAxeItem extends BradeRelWeightModElements.ModElement {

	@ObjectHolder("braderel:steelaxe")
	public static final Item block = null;

	public SteelAxeItem(BradeRelWeightModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// HammerItem.block is read when this method runs, which yields a single stack with
				// a count of 1.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steelaxe"));
	}
}
