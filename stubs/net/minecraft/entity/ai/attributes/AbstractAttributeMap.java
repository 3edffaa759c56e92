// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity has: only registered ones, each starting at its default. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance registerAttribute(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.getName());
		// Holds a base value only; the game's instance also applies modifiers to its value.
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.getDefaultValue();

			@Override
			public void func_111128_a(double baseValue) {
				base = attribute.clampValue(baseValue);
			}

			@Override
			public double getValue() {
				return base;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	/** The entity's instance of the attribute, or null when the entity does not have it. */
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
