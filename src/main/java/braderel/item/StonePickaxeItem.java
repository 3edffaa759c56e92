/*
 * Registers a pickaxe item named "stonepickaxe" through a supplier added to elements.items. The
 * tier numbers match the stone hoe, shovel and sword, and so does the Ingredient built from
 * HammerItem.block. Forge then fills the static holder field with the registered item.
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

@BradeRelWeightModElements.ModElement.Tag
public class StonePickaxeItem extends BradeRelWeightModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "stonepickaxe"; renaming either
	 * side without the other leaves the field null.
	 */
	@ObjectHolder("braderel:stonepickaxe")
	public static final Item block = null;

	public StonePickaxeItem(BradeRelWeightModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so HammerItem.block is not read while this method runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built fresh on each call, so it reflects HammerItem.block's
				// value at call time rather than at registration.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stonepickaxe"));
	}
}
