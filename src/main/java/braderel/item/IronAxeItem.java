/*
 * Queues a factory for a single AxeItem whose tier is an inline IItemTier with fixed values. The
 * item is built only when the elements.items owner invokes the lambda, and Forge then injects it
 * into the ironaxe holder.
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
public class IronAxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:ironaxe")
	public static final Item block = null;
	public IronAxeItem(BradeRelWeightModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Like the armor materials, this builds a fresh one-item stack of HammerItem.block
				// on each call.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ironaxe"));
	}
}
