/*
 * Registers a pickaxe built on an anonymous IItemTier whose six methods each return a fixed value.
 * The PickaxeItem and its tier are created only when the supplier queued in initElements is
 * called.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

/**
 * Pickaxe element on the Mithril tier of MithrilAxeeItem and MithrilHoeItem.
 */
@BradeRelWeightModElements.ModElement.Tag
public class MithrilPickaxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:mithrilpickaxe")
	public static final Item block = null;
	public MithrilPickaxeItem(BradeRelWeightModElements instance) {
		super(instance, 2201);
	}

	@Override
	public void initElements() {
		// A lambda is stored rather than an item, so neither the tier nor the PickaxeItem exists
		// until whoever reads elements.items calls it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2.6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// HammerItem.block is read each time this method runs, not when the tier is built.
				// The ingredient therefore follows that holder's state at call time, not this
				// item's own.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mithrilpickaxe"));
	}
}
