/*
 * Queues a supplier that builds an axe from an inline tier and names it "diamondaxe";
 * @ObjectHolder injection fills the static field once that item is registered.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DiamondAxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:diamondaxe")
	public static final Item block = null;

	public DiamondAxeItem(BradeRelWeightModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// A new anonymous tier is made on every supplier call, so no tier instance is shared even
		// though the hoe, pickaxe and shovel return the same five numbers. After the tier, 1f and
		// -3f are the AxeItem constructor's attack damage and attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondaxe"));
	}
}
