// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.inventory;

/** Where an item is worn or held; the armour slots count from the feet up. */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index within its kind: hands 0-1, armour 0 (feet) to 3 (head). */
	public int func_188454_b() {
		return index;
	}
}
