/*
 * Registers one hoe built on an anonymous tool tier with 3122 uses, mining speed 10, tier damage
 * 4, harvest level 4 and enchantability 24. It repairs with the item in HammerItem.block.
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
public class RuniteHoeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runitehoe")
	public static final Item block = null;
	public RuniteHoeItem(BradeRelWeightModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// The -3f after the tier is the attack speed modifier. Against the player's base speed of
		// 4, it leaves 1 attack per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("runitehoe"));
	}
}
