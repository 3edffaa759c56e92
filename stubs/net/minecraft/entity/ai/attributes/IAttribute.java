// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** A named number a living entity may have (health, speed...), with a default. */
public interface IAttribute {
	String getName();

	double getDefaultValue();

	/** The value brought into the attribute's range. */
	double clampValue(double value);
}
