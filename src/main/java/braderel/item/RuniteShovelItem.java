/*
 * Registers one shovel on an anonymous tier with 3122 uses, speed 10, tier damage 4, harvest level
 * 4 and enchantability 24, repaired with HammerItem.block.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class RuniteShovelItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runiteshovel")
	public static final Item block = null;
	public RuniteShovelItem(BradeRelWeightModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The 1f after the tier is a damage bonus added to the tier's 4, giving 5 extra damage.
		// The -3f is the attack speed modifier, which leaves 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("runiteshovel"));
	}
}
