/*
 * Registers an axe item, goldaxe, through a supplier added to elements.items, using an anonymous
 * IItemTier of fixed values whose ingredient is one HammerItem.block stack. The tier numbers match
 * the gold hoe's, and the axe passes 1f and -3f on to AxeItem.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class GoldAxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:goldaxe")
	public static final Item block = null;

	public GoldAxeItem(BradeRelWeightModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Built fresh on each call from HammerItem.block, so it follows whatever item
				// Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("goldaxe"));
	}
}
