/*
 * Defines one axe item built on an anonymous IItemTier whose ingredient method reads
 * HammerItem.block. The item is registered through a supplier queued in elements.items.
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
public class RuniteAxeItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as braderel:runiteaxe; it is null before
	 * registration.
	 */
	@ObjectHolder("braderel:runiteaxe")
	public static final Item block = null;
	public RuniteAxeItem(BradeRelWeightModElements instance) {
		super(instance, 205);
	}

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
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("runiteaxe"));
	}
}
