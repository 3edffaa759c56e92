// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;


/** An item made of a tier: it lasts the tier's uses and answers its enchantability and repair. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.maxDamage == 0 ? properties.func_200918_c(tier.func_200926_a()) : properties);
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	/** Enchantability. */
	public int getItemEnchantability() {
		return tier.func_200927_e();
	}

	/** Whether the second stack can mend the first on the anvil. */
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
