/*
 * Runs up to six slot conversions on the LockableLootTileEntity at x, y, z, in a fixed order on
 * each call. Slots 0, 1 and 2 are inputs and slots 3, 4 and 5 their outputs (CheeseItem.block,
 * PatOfButterItem.block, PotOfCreamItem.block). Slot 6 gains one item per conversion. A block
 * takes one from its input with func_70298_a, then overwrites its output and slot 6 with fresh
 * stacks one larger. slotAccepts is the shared guard for the output slot and slot 6. No slot
 * contents are cached in locals; the container itself is the only state shared between blocks.
 */
package braderel.procedures;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import braderel.BradeRelWeightModElements;
import braderel.item.BucketItem;
import braderel.item.BucketOfMilkItem;
import braderel.item.CheeseItem;
import braderel.item.PatOfButterItem;
import braderel.item.PotOfCreamItem;

/**
 * Holds no fields. The constructor only passes the instance and 1014 to the ModElement superclass,
 * and the work is done by static methods, which need no instance.
 */
@BradeRelWeightModElements.ModElement.Tag
public class DairyProcedureProcedure extends BradeRelWeightModElements.ModElement {
	public DairyProcedureProcedure(BradeRelWeightModElements instance) {
		super(instance, 1014);
	}

	/**
	 * Passes when the stack in slot sltid is null, when func_190926_b returns true, or when it
	 * holds item and func_190916_E is below func_77976_d. Example: 63 against 64 passes, 64
	 * against 64 fails, and a different item fails at any count. Each block calls it before
	 * writing, once for its output slot and once for slot 6.
	 */
	private static boolean slotAccepts(World world, BlockPos pos, int sltid, Item item) {
		TileEntity inv = world.func_175625_s(pos);
		// With no LockableLootTileEntity at pos there is no slot to check, so the guard passes and
		// the caller's input-slot test decides alone. That test then compares against
		// ItemStack.field_190927_a.
		if (!(inv instanceof LockableLootTileEntity))
			return true;
		ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
		// && binds tighter than ||, so the count limit applies only to the same-item case; a null
		// stack or one where func_190926_b is true passes whatever its item.
		return stack == null || stack.func_190926_b() || stack.func_77973_b() == item && stack.func_190916_E() < stack.func_77976_d();
	}

	/**
	 * Expects x, y and z as Integer and world as World in dependencies, and reads no other key. It
	 * returns nothing; every effect is a write to the container's slots. Each of the six blocks
	 * runs at most once per call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are handled alike: a message goes to System.err and the
		// method returns before touching the world. Checks run x, y, z, world in that order, so
		// only the first absent one is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DairyProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DairyProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DairyProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DairyProcedure!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so a Long, Double or Short stored
		// under these keys throws ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The six blocks below are separate ifs, not else-ifs, and each one re-reads the slots.
		// One call can therefore convert slots 0, 1 and 2 together. The first three blocks test
		// for Items.field_151117_aB and the last three for BucketOfMilkItem.block, with the same
		// slot layout. This one fires when slot 0 matches, slot 3 is either empty (count 0) or
		// already holds CheeseItem.block, and slot 6 is empty or holds the matching bucket. A
		// slot that is not empty must also hold less than a full stack.
		if ((new Object() {
			// Anonymous-class helper that returns the slot's stack, or ItemStack.field_190927_a
			// when the block holds no LockableLootTileEntity, so func_77973_b is always called on
			// a stack object from this path.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))
				.func_77973_b() == new ItemStack(Items.field_151117_aB, (int) (1)).func_77973_b())
				&& slotAccepts(world, new BlockPos(x, y, z), 6, Items.field_151133_ar)
				&& slotAccepts(world, new BlockPos(x, y, z), 3, CheeseItem.block)
				&& ((new Object() {
					// Returns func_190916_E of the slot, or 0 when there is no
					// LockableLootTileEntity or the stack is null, so 0 covers both cases. This
					// count-zero test and the CheeseItem.block match form an either-or checked on
					// top of slotAccepts for slot 3.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)) == 0)
						|| (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)).func_77973_b() == new ItemStack(
								CheeseItem.block, (int) (1)).func_77973_b()))) {
			{
				// One is taken from slot 0 before the outputs are written. Slot 0 is not read
				// again in this block, so this order does not change the counts written below.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				// The count is read at write time: with 5 in slot 3 a fresh CheeseItem.block stack
				// of 6 is stored; with slot 3 empty, a stack of 1. The slot is replaced, not
				// grown, and the replacement is built from item and count alone.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (3),
							(new ItemStack(CheeseItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3))) + 1))));
			}
			{
				// Slot 6 gets Items.field_151133_ar at its count plus one, so 2 becomes 3.
				// slotAccepts already required slot 6 to be empty or to hold this item below
				// func_77976_d, and nothing writes slot 6 in between, so the new count stays
				// within that limit.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (6),
							(new ItemStack(Items.field_151133_ar,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (6))) + 1))));
			}
		}
		// Slot 1 into slot 4 with PatOfButterItem.block, also adding to slot 6. This test sees any
		// count the first block just wrote. If slot 6 held func_77976_d minus 2 before the call,
		// the first block takes it to minus 1 and this block to the limit. The third block's
		// slotAccepts on slot 6 then fails.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1))
				.func_77973_b() == new ItemStack(Items.field_151117_aB, (int) (1)).func_77973_b())
				&& slotAccepts(world, new BlockPos(x, y, z), 6, Items.field_151133_ar)
				&& slotAccepts(world, new BlockPos(x, y, z), 4, PatOfButterItem.block)
				&& ((new Object() {
					// Same either-or as the slot-3 test in the first block, now on slot 4; a
					// missing container also counts as 0 here.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4)) == 0)
						|| (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4)).func_77973_b() == new ItemStack(
								PatOfButterItem.block, (int) (1)).func_77973_b()))) {
			{
				// Only slot 1 loses one here; slot 0 belongs to the first and fourth blocks.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				// PatOfButterItem.block at slot 4's count plus one; an empty slot 4 becomes a
				// stack of 1.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (4),
							(new ItemStack(PatOfButterItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
			}
			{
				// Same slot 6 write as in the first block, so two conversions in one call raise
				// slot 6 by 2.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (6),
							(new ItemStack(Items.field_151133_ar,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (6))) + 1))));
			}
		}
		// Slot 2 into slot 5 with PotOfCreamItem.block, under the same rule for the output slot.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2))
				.func_77973_b() == new ItemStack(Items.field_151117_aB, (int) (1)).func_77973_b())
				&& slotAccepts(world, new BlockPos(x, y, z), 6, Items.field_151133_ar)
				&& slotAccepts(world, new BlockPos(x, y, z), 5, PotOfCreamItem.block)
				&& ((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (5)) == 0)
						|| (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (5)).func_77973_b() == new ItemStack(
								PotOfCreamItem.block, (int) (1)).func_77973_b()))) {
			{
				// As in every block, slot 2 loses one only after all its conditions hold; a failed
				// test leaves every slot as it was.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				// PotOfCreamItem.block at slot 5's count plus one, e.g. 10 becomes 11.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (5),
							(new ItemStack(PotOfCreamItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (5))) + 1))));
			}
			{
				// Third possible slot 6 write in one call; with all three blocks above run, slot 6
				// rose by 3.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (6),
							(new ItemStack(Items.field_151133_ar,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (6))) + 1))));
			}
		}
		// From here the three layouts repeat with BucketOfMilkItem.block as input and
		// BucketItem.block into slot 6. These blocks see slots as the first three left them. Slot
		// 0 is read fresh, and slot 6 may now hold Items.field_151133_ar, which slotAccepts
		// compares against BucketItem.block by item identity.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))
				.func_77973_b() == new ItemStack(BucketOfMilkItem.block, (int) (1)).func_77973_b())
				&& slotAccepts(world, new BlockPos(x, y, z), 6, BucketItem.block)
				&& slotAccepts(world, new BlockPos(x, y, z), 3, CheeseItem.block)
				&& ((new Object() {
					// Either-or on slot 3 as in the first block; both input kinds write
					// CheeseItem.block there, so they add to one count.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)) == 0)
						|| (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)).func_77973_b() == new ItemStack(
								CheeseItem.block, (int) (1)).func_77973_b()))) {
			{
				// Takes one from slot 0, whose count already reflects any cut made earlier in this
				// call.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (3),
							(new ItemStack(CheeseItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3))) + 1))));
			}
			{
				// BucketItem.block into slot 6 at its count plus one; slotAccepts let this run
				// only if slot 6 was empty or held BucketItem.block below func_77976_d.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (6),
							(new ItemStack(BucketItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (6))) + 1))));
			}
		}
		// Slot 1 into slot 4 with BucketItem.block into slot 6; otherwise the same rule as the
		// second block.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1))
				.func_77973_b() == new ItemStack(BucketOfMilkItem.block, (int) (1)).func_77973_b())
				&& slotAccepts(world, new BlockPos(x, y, z), 6, BucketItem.block)
				&& slotAccepts(world, new BlockPos(x, y, z), 4, PatOfButterItem.block)
				&& ((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4)) == 0)
						|| (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4)).func_77973_b() == new ItemStack(
								PatOfButterItem.block, (int) (1)).func_77973_b()))) {
			{
				// Takes one from slot 1 before the two writes below.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (4),
							(new ItemStack(PatOfButterItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
			}
			{
				// Slot 6 gains one BucketItem.block, counted from its value after every earlier
				// block.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (6),
							(new ItemStack(BucketItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (6))) + 1))));
			}
		}
		// Last conversion: slot 2 into slot 5, with BucketItem.block into slot 6. Nothing runs
		// after it in this call, so its writes are first seen by the next call.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2))
				.func_77973_b() == new ItemStack(BucketOfMilkItem.block, (int) (1)).func_77973_b())
				&& slotAccepts(world, new BlockPos(x, y, z), 6, BucketItem.block)
				&& slotAccepts(world, new BlockPos(x, y, z), 5, PotOfCreamItem.block)
				&& ((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (5)) == 0)
						|| (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (5)).func_77973_b() == new ItemStack(
								PotOfCreamItem.block, (int) (1)).func_77973_b()))) {
			{
				// Takes one from slot 2, already reduced if the third block ran.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				// PotOfCreamItem.block at slot 5's current count plus one, which includes any add
				// from the third block.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (5),
							(new ItemStack(PotOfCreamItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (5))) + 1))));
			}
			{
				// Slot 6 gains one BucketItem.block, the last write of the call.
				TileEntity inv = world.func_175625_s((new BlockPos((int) (x), (int) (y), (int) (z))));
				if (inv != null && inv instanceof LockableLootTileEntity)
					((LockableLootTileEntity) inv).func_70299_a((int) (6),
							(new ItemStack(BucketItem.block,
									(int) ((new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity) {
												ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (6))) + 1))));
			}
		}
	}
}
