/*
 * Registers one sword on an anonymous tier that differs from the runite tools only in tier damage:
 * 6.5 instead of 4. Durability, speed, harvest level, enchantability and repair item are
 * unchanged.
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
public class RuniteSwordItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runitesword")
	public static final Item block = null;
	public RuniteSwordItem(BradeRelWeightModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// The (int) 3 bonus after the tier adds to the tier's 6.5 for 9.5 extra damage. The -3f
		// attack speed modifier leaves 1 swing per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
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
		}, (int) 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("runitesword"));
	}
}
