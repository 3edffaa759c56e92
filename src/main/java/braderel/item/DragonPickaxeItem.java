/*
 * Registers a pickaxe item, dragonpickaxe, built through a supplier added to elements.items with
 * an anonymous IItemTier of fixed values. The tier's ingredient is one stack of HammerItem.block,
 * and Forge fills the block field by registry name after registration.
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
public class DragonPickaxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:dragonpickaxe")
	public static final Item block = null;

	public DragonPickaxeItem(BradeRelWeightModElements instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5812;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				// HammerItem.block is read when this method runs, not when the class loads, so the
				// stack uses whatever item Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragonpickaxe"));
	}
}
