// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public interface IAttributeInstance {
	/** Sets the base value (kept in the attribute's range). */
	void func_111128_a(double baseValue);

	/** The value in effect. */
	double getValue();
}
