// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** What a tool is made of. */
public interface IItemTier {
	/** Uses before it breaks. */
	int func_200926_a();

	/** Mining speed on the blocks it is made for. */
	float func_200928_b();

	/** Attack damage added to the tool's own. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** What repairs the tool on the anvil. */
	Ingredient func_200924_f();
}
