/*
 * Defines a bronze hoe: initElements queues a supplier in elements.items that, when run, builds a
 * HoeItem over an anonymous IItemTier of fixed values and names it "bronzehoe", the id that the
 * ObjectHolder on block is keyed to.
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
public class BronzeHoeItem extends BradeRelWeightModElements.ModElement {
	/**
	 * This must equal "braderel:" plus the setRegistryName value below; otherwise Forge
	 * never fills the field and it stays null.
	 */
	@ObjectHolder("braderel:bronzehoe")
	public static final Item block = null;
	public BronzeHoeItem(BradeRelWeightModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here; the HoeItem, its tier and its properties are created
		// each time the supplier runs, not during initElements.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			// HammerItem.block is read when this method is called, so the ingredient reflects
			// whatever that field holds at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzehoe"));
	}
}
