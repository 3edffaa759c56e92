// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A block with a value for each of its properties; one instance per mix, so states compare with ==. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.getValueClass().cast(value);
	}

	/** The state of the same block with this property set to the value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.getStateContainer().lookup(changed);
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** How far a thing sliding on it keeps its speed: the stand-in's blocks all have the common 0.6. */
	public float getSlipperiness(IWorldReader world, BlockPos pos, net.minecraft.entity.Entity entity) {
		// The world, position and entity are ignored here; in the game the block supplies this
		// value, so ice gives more than 0.6.
		return 0.6F;
	}

	public boolean isAir() {
		return block.field_149764_J == Material.AIR;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.isValidPosition(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public boolean isReplaceable(BlockItemUseContext context) {
		return block.func_196253_a(this, context);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return block.canSustainPlant(this, world, pos, facing, plantable);
	}

	@Override
	public String toString() {
		// Properties print in map braces after the bare registry name, whereas the game prints
		// Block{name} and puts properties in square brackets.
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
