// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon spawner may hold, each with a weight (the stand-in has none of the game's own). */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the type's (a new type starts at it); gives the type's weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** A type picked at random by weight, as a new spawner gets. */
	public static EntityType<?> getRandomDungeonMob(Random rand) {
		int total = dungeonMobs.values().stream().mapToInt(Integer::intValue).sum();
		if (total == 0)
			return null;
		int pick = rand.nextInt(total);
		for (Map.Entry<EntityType<?>, Integer> entry : dungeonMobs.entrySet())
			if ((pick -= entry.getValue()) < 0)
				return entry.getKey();
		return null;
	}
}
