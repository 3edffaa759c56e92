/*
 * Registers a shovel named "ironshovel" on the same anonymous tier values as the pickaxe: 250, 6,
 * 2, 2 and 14, with a HammerItem stack as ingredient. The constructor also takes 1f, -3f and tab
 * field_78040_i. The item is built when the queued supplier runs and then injected into block.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class IronShovelItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:ironshovel")
	public static final Item block = null;
	public IronShovelItem(BradeRelWeightModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Looks up HammerItem.block at call time, so it needs that holder to be set.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

		}.setRegistryName("ironshovel"));
	}
}
