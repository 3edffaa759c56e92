// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of block: its states, what it is made of, and what it does when placed, ticked, clicked or broken. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** Adds the block's properties to its states. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> getStateContainer() {
		return field_176227_L;
	}

	/** The item of this block (its block item), or null if it has none. */
	@Override
	public Item asItem() {
		return Item.getItemFromBlock(this);
	}

	/** What breaking it drops: its loot table's roll. The stand-in has no loot tables, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** The state it takes when placed. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Whether it can stand at this position. */
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** A tick of the block. */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** A random tick: the world picks the block at random; by default it ticks. */
	public void randomTick(BlockState state, World world, BlockPos pos, Random random) {
		func_196267_b(state, world, pos, random);
	}

	/** A right-click on it; true when it did something. */
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return false;
	}

	/** Whether placing a block here replaces this one: when its material gives way, and the item is not this block's. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return state.func_185904_a().isReplaceable() && (context.getItem().func_190926_b() || context.getItem().func_77973_b() != asItem());
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.getColor();
	}

	/**
	 * Forge decides this from the fire block's flammability for the state; this stub asks only
	 * whether the material is flammable.
	 */
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return field_149764_J.isFlammable();
	}

	/** Whether a plant can grow on this block: a bush on its own ground, crops on farmland, plains plants on grass, dirt or farmland. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Forge also answers for cactus, sugar cane and the desert, nether, cave, water and beach
		// plant types; this stub gives false for all of those.
		if (plantable instanceof BushBlock && ((BushBlock) plantable).isValidGround(state, world, pos))
			return true;
		PlantType type = plantable.getPlantType(world, pos.offset(facing));
		if (type == PlantType.Crop)
			return this == Blocks.FARMLAND;
		if (type == PlantType.Plains)
			return this == Blocks.GRASS_BLOCK || this == Blocks.field_150346_d || this == Blocks.FARMLAND;
		return false;
	}

	/** Blocks a fence or wall never joins; the stand-in has none such. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** Drops what breaking this state gives, where it stood. */
	public static void spawnDrops(BlockState state, World world, BlockPos pos) {
		if (!world.field_72995_K)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)))
				func_180635_a(world, pos, stack);
	}

	/** Drops a stack at the middle of a block, as an item entity. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// The game also checks the tile-drop game rule, offsets the drop randomly up to a quarter
		// block from the centre and sets a pickup delay; this stub does none of these.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		int lightValue;
		boolean ticksRandomly;
		boolean blocksMovement = true;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.isSolid();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** How long it takes to break, and how well it stands explosions. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** Random ticks reach it. */
		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** Entities walk through it. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
