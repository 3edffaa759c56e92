// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An egg of one entity type, in two colours: used on a block, it spawns one on the face clicked. */
public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		EGGS.put(typeIn, this);
	}

	/** The egg of a type, if it has one. */
	public static SpawnEggItem getEgg(EntityType<?> type) {
		return EGGS.get(type);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.getWorld();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		// Unlike the game, a spawner clicked with the egg is not set to this mob, and the face is
		// stepped off even when the clicked block has no collision shape.
		BlockPos pos = context.getPos().offset(context.func_196000_l());
		Entity entity = typeIn.create(world);
		entity.setPosition(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_217376_c(entity);
		context.getItem().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
