/*
 * Registers one sword item whose tier is an anonymous IItemTier with fixed values and a repair
 * ingredient made from HammerItem.block. Forge fills the static holder once it has run the
 * supplier and registered the item.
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
public class WhiteSwordItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:whitesword")
	public static final Item block = null;
	public WhiteSwordItem(BradeRelWeightModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return (int) 250;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("whitesword"));
	}

}
