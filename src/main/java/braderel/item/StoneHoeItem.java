/*
 * Registers a hoe item named "stonehoe" by adding a supplier to the shared elements.items list, so
 * the item is built only when that supplier is called. Its tier is an anonymous IItemTier
 * returning fixed numbers and an Ingredient made from HammerItem.block. Forge then puts the
 * registered item into the static holder field.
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
public class StoneHoeItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the registered item here by name, so the field reads null until registration
	 * has run; the name must match the setRegistryName call below.
	 */
	@ObjectHolder("braderel:stonehoe")
	public static final Item block = null;

	public StoneHoeItem(BradeRelWeightModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The Ingredient is rebuilt on every call, so it uses whatever HammerItem.block
				// holds at that moment, as a stack of one.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stonehoe"));
	}
}
