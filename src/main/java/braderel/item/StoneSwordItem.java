/*
 * Registers a sword item named "stonesword" through a supplier in elements.items. Its tier differs
 * from the other stone tools only in the third number, 3f instead of 1f, and it goes into a
 * different item group. The static holder field receives the registered item from Forge.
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
public class StoneSwordItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by Forge under "braderel:stonesword"; it stays null until that entry exists.
	 */
	@ObjectHolder("braderel:stonesword")
	public static final Item block = null;

	public StoneSwordItem(BradeRelWeightModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Construction waits until the list's consumer invokes this supplier, so nothing is built
		// when initElements returns.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is made per call from a one-item stack of HammerItem.block as
				// it stands at that time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stonesword"));
	}
}
