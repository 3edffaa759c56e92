/*
 * Registers a sword item, dragonsword, through a supplier added to elements.items with an
 * anonymous IItemTier of fixed values. The tier's ingredient is one stack of HammerItem.block, and
 * Forge fills the block field by registry name after registration.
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
public class DragonSwordItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:dragonsword")
	public static final Item block = null;

	public DragonSwordItem(BradeRelWeightModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5812;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				// Read at call time, so this follows the item Forge has injected into
				// HammerItem.block by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dragonsword"));
	}
}
