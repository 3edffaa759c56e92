// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about (animals, villagers, monsters). */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
