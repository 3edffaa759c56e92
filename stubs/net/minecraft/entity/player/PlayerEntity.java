// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player: the hands are the selected hotbar slot and the offhand slot of the inventory. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** Experience points gathered in all. */
	public int experienceTotal;
	private final net.minecraft.util.FoodStats foodStats = new net.minecraft.util.FoodStats();

	/** The food bar that eating fills. */
	public net.minecraft.util.FoodStats getFoodStats() {
		return foodStats;
	}

	/** May start eating: when hungry, or always for food that says so. */
	public boolean canEat(boolean ignoreHunger) {
		// The game also refuses while damage is disabled for the player, as in creative mode.
		return ignoreHunger || foodStats.needFood();
	}

	public PlayerEntity(World world) {
		super(null, world);
	}

	/** Gains experience points. */
	public void func_195068_e(int amount) {
		// Only the total grows; the game also raises the level and the bar progress.
		experienceTotal += amount;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getCurrentItem();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return super.getItemStackFromSlot(slot);
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			super.setItemStackToSlot(slot, stack);
	}
}
