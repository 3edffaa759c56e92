// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Each stack's enchantments and levels (the game keeps them in the stack's tag). */
	private static final Map<ItemStack, Map<Enchantment, Integer>> ENCHANTMENTS = Collections.synchronizedMap(new WeakHashMap<>());

	/** The level of an enchantment on a stack, 0 if it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : ENCHANTMENTS.getOrDefault(stack, Collections.emptyMap()).getOrDefault(enchantment, 0);
	}

	/** Puts exactly these enchantments on the stack. */
	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ENCHANTMENTS.put(stack, new LinkedHashMap<>(enchantments));
	}
}
