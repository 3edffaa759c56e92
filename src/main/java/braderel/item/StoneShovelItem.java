/*
 * Registers a shovel item named "stoneshovel" by queuing a supplier in elements.items. It uses the
 * same anonymous tier numbers as the other stone tools and an Ingredient built from
 * HammerItem.block. The static holder field receives the registered item from Forge once
 * registration is done.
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
public class StoneShovelItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by Forge from the "braderel:stoneshovel" registry entry; reading it before
	 * registration gives null.
	 */
	@ObjectHolder("braderel:stoneshovel")
	public static final Item block = null;

	public StoneShovelItem(BradeRelWeightModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The shovel constructor takes float arguments after the tier, which is why 1f is written
		// here while the pickaxe passes int 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Built on every call from HammerItem.block's current value, with a stack count of
				// one.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stoneshovel"));
	}
}
