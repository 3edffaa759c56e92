/*
 * Registers one pickaxe on an anonymous tier with the same values as the other runite tools: 3122
 * uses, speed 10, tier damage 4, harvest level 4 and enchantability 24.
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
public class RunitePickaxeItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:runitepickaxe")
	public static final Item block = null;
	public RunitePickaxeItem(BradeRelWeightModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// After the tier come an attack damage bonus of 1 and an attack speed modifier of -3f. The
		// bonus adds to the tier's 4 for 5 extra damage, and the speed leaves 1 attack per second
		// from the base of 4.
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
		}.setRegistryName("runitepickaxe"));
	}
}
