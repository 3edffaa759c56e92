/*
 * Defines a bronze pickaxe in the same way as the other bronze tools: initElements queues a
 * supplier that builds a PickaxeItem over an anonymous IItemTier with the same six values as the
 * bronze hoe and names it "bronzepickaxe", matching the ObjectHolder id on block.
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
public class BronzePickaxeItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge only if this id equals "braderel:" plus the setRegistryName value
	 * below; otherwise it stays null.
	 */
	@ObjectHolder("braderel:bronzepickaxe")
	public static final Item block = null;
	public BronzePickaxeItem(BradeRelWeightModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from a one-item stack of HammerItem.block at call time,
				// so it depends on that field being set by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzepickaxe"));
	}
}
