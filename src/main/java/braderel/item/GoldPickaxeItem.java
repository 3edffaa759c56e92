/*
 * Registers a single pickaxe whose tier is an anonymous IItemTier that returns fixed numbers. The
 * item is queued as a supplier, so it is built only when the element list is consumed. The static
 * holder receives the registered item from Forge after registration. The tier's ingredient method
 * reads HammerItem's holder each time it is called.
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
public class GoldPickaxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:goldpickaxe")
	public static final Item block = null;

	public GoldPickaxeItem(BradeRelWeightModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so every invocation builds a fresh tier
		// and pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("goldpickaxe"));
	}
}
