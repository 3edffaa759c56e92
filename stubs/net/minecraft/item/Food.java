// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

/** What eating an item gives: hunger points and a saturation modifier. */
public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean alwaysEdible;

	private Food(int hunger, float saturation, boolean alwaysEdible) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
	}

	public int getHunger() {
		return hunger;
	}

	/** The modifier: eating gives hunger * modifier * 2 saturation points. */
	public float getSaturation() {
		return saturation;
	}

	/** Can be eaten with a full food bar. */
	public boolean canAlwaysEat() {
		return alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** Edible even when the eater is not hungry. */
		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, alwaysEdible);
		}
	}
}
