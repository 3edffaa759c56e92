/*
 * Queues a supplier that builds a sword from an inline tier and names it "diamondsword";
 * @ObjectHolder injection fills the static field once that item is registered.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DiamondSwordItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:diamondsword")
	public static final Item block = null;

	public DiamondSwordItem(BradeRelWeightModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// This tier differs from the other tools' only in its third method, which returns 5f
		// instead of 3f. SwordItem takes an int damage of 3 and a speed of -3f, and the item goes
		// in group field_78037_j like the armor sets, not field_78040_i like the other tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamondsword"));
	}
}
