/*
 * Registers a single shovel from an anonymous IItemTier whose five numeric values are the same as
 * GoldPickaxeItem's, with the same HammerItem-based ingredient. The item is queued as a supplier
 * and built on demand. Forge fills the static holder with the registered item once registration
 * has run.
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
public class GoldShovelItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:goldshovel")
	public static final Item block = null;

	public GoldShovelItem(BradeRelWeightModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Where the pickaxe passes the int 1, the shovel passes the float 1f, so both pass the
		// value one.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("goldshovel"));
	}
}
