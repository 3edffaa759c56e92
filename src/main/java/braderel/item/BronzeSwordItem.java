/*
 * Defines a bronze sword: initElements queues a supplier in elements.items that builds a SwordItem
 * over an anonymous IItemTier and names it "bronzesword", the id the ObjectHolder on block is
 * keyed to.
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
public class BronzeSwordItem extends BradeRelWeightModElements.ModElement {
	/**
	 * This id must equal "braderel:" plus the setRegistryName value below, or Forge leaves
	 * the field null.
	 */
	@ObjectHolder("braderel:bronzesword")
	public static final Item block = null;
	public BronzeSwordItem(BradeRelWeightModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 5f;
			}

			// The tier matches the other bronze tools except for this value, 3.5f instead of 1.5f,
			// and the item goes to ItemGroup.field_78037_j rather than field_78040_i.
			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bronzesword"));
	}
}
