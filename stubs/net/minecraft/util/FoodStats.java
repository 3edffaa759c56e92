// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Food;

/** A player's food bar (0-20, full at the start) and saturation, which never exceeds the food level. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Eating: hunger points onto the bar, hunger * modifier * 2 onto the saturation. */
	public void addStats(Food food) {
		foodLevel = Math.min(foodLevel + food.getHunger(), 20);
		saturationLevel = Math.min(saturationLevel + food.getHunger() * food.getSaturation() * 2.0F, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturationLevel(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}
}
