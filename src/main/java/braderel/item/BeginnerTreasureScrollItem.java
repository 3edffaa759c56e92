/*
 * Declares the beginnertreasurescroll item. Its use handler takes the base class result first,
 * then passes the player to TSOpenBeginnerProcedure in a one-entry map.
 */
package braderel.item;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;
import braderel.procedures.TSOpenBeginnerProcedure;

/**
 * A treasure scroll: right-clicking it runs TSOpenBeginnerProcedure for the player, which hands out the rewards and
 * takes the scrolls.
 */
@BradeRelWeightModElements.ModElement.Tag
public class BeginnerTreasureScrollItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge fills this with the item named braderel:beginnertreasurescroll; it stays null until
	 * the registry event has run.
	 */
	@ObjectHolder("braderel:beginnertreasurescroll")
	public static final Item block = null;

	public BeginnerTreasureScrollItem(BradeRelWeightModElements instance) {
		super(instance, 2520);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("beginnertreasurescroll");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed before the procedure runs and is returned unchanged, so
			// nothing the procedure does alters what this method reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes in, under the key "entity"; the world, hand and held stack
				// are not passed. A new map is built on every use.
				$_dependencies.put("entity", entity);
				TSOpenBeginnerProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
