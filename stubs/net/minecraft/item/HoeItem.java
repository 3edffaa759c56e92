// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

/** A hoe: only its attack speed is its own. */
public class HoeItem extends TieredItem {
	private final float attackSpeed;

	/**
	 * Tills no ground on use, unlike the game's hoe.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
