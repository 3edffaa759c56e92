/*
 * Registers one HoeItem named mithrilhoe whose tier is an anonymous IItemTier returning fixed
 * values and a repair ingredient of one HammerItem.block. The supplier on elements.items builds it
 * lazily, and Forge injects it back into block by registry name.
 */
package braderel.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class MithrilHoeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:mithrilhoe")
	public static final Item block = null;
	public MithrilHoeItem(BradeRelWeightModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The Ingredient is recreated per call from HammerItem.block as currently
				// injected.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mithrilhoe"));
	}
}
