/*
 * Registers a single sword from an anonymous IItemTier. The sword shares the tools' numbers except
 * for one method. It is placed in ItemGroup.field_78037_j, the group the armor items use, not the
 * group of the pickaxe and shovel. Forge fills the static holder after registration.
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
public class GoldSwordItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:goldsword")
	public static final Item block = null;

	public GoldSwordItem(BradeRelWeightModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// This 6.5f is the only tier value that differs from the pickaxe and shovel tiers,
				// which return 4f here.
				return 6.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("goldsword"));
	}
}
