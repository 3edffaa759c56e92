// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Strips no logs on use, unlike the game's axe.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
