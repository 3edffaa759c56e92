/*
 * Registers one AxeItem named mithrilaxee whose tier is an anonymous IItemTier returning fixed
 * values and a repair ingredient of one HammerItem.block. The item is built lazily by the supplier
 * added to elements.items, and Forge injects it back into block by registry name.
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
public class MithrilAxeeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:mithrilaxee")
	public static final Item block = null;
	public MithrilAxeeItem(BradeRelWeightModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2.6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, so it uses HammerItem.block as injected
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mithrilaxee"));
	}
}
