/*
 * Defines a bronze shovel: initElements queues a supplier in elements.items that, when run, builds
 * a ShovelItem over an anonymous IItemTier sharing the hoe and pickaxe values and names it
 * "bronzeshovel", which the ObjectHolder on block must match.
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
public class BronzeShovelItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects this only when the id matches "braderel:" plus the setRegistryName value
	 * below; until then, or on a mismatch, it is null.
	 */
	@ObjectHolder("braderel:bronzeshovel")
	public static final Item block = null;
	public BronzeShovelItem(BradeRelWeightModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier object and ShovelItem; nothing in this class
		// keeps a reference to either.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzeshovel"));
	}
}
