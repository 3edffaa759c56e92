// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item: a block item adds itself when made. */
	public static final java.util.Map<net.minecraft.block.Block, Item> BLOCK_TO_ITEM = new java.util.HashMap<>();
	/** The items' shared randomness. */
	protected static final java.util.Random field_77697_d = new java.util.Random();
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.food = properties.food;
	}

	/** The item of a block, or null if it has none. */
	public static Item getItemFromBlock(net.minecraft.block.Block block) {
		// A block with no item gives null in this stub, unlike the game, which gives the air item.
		return BLOCK_TO_ITEM.get(block);
	}

	/** What holding use does: food is eaten. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Ticks of holding use before it finishes: 32 for food. */
	public int func_77626_a(ItemStack stack) {
		// Every food takes 32 ticks here, unlike the game, which gives 16 to food marked as fast
		// to eat.
		return food != null ? 32 : 0;
	}

	/** Right-click with the item in a hand: food starts being eaten if the player may eat; otherwise nothing happens. */
	public net.minecraft.util.ActionResult<ItemStack> func_77659_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player,
			net.minecraft.util.Hand hand) {
		if (food != null) {
			if (!player.canEat(food.canAlwaysEat()))
				return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.FAIL, player.func_184586_b(hand));
			player.func_184598_c(hand);
			return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.SUCCESS, player.func_184586_b(hand));
		}
		return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** The use ran its full time: food feeds a player eater and one is eaten from the stack; what is left goes back to the hand. */
	public ItemStack func_77654_b(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.LivingEntity entity) {
		// Unlike the game, which eats through the entity, this stub gives none of the food's
		// effects and plays no sound.
		if (food != null) {
			if (entity instanceof net.minecraft.entity.player.PlayerEntity)
				((net.minecraft.entity.player.PlayerEntity) entity).getFoodStats().addStats(food);
			stack.func_190918_g(1);
		}
		return stack;
	}

	/** Let go of the item before its use finished, with this many ticks left. */
	public void func_77615_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.LivingEntity entity, int timeLeft) {
	}

	/** A tick while in an entity's inventory: by default nothing happens. */
	public void func_77663_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
	}

	/** Used on a block: by default nothing happens. */
	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		Food food;

		/** The creative tab. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** The largest stack. */
		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Uses before it breaks; a damageable item stacks to one. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** Makes the item food. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
