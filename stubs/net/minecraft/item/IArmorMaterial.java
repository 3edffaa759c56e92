// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** What an armour set is made of. */
public interface IArmorMaterial {
	/** Durability of the piece for that slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Protection points of the piece for that slot. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** The sound played on putting a piece on. */
	SoundEvent func_200899_b();

	/** What repairs a piece on the anvil. */
	Ingredient func_200898_c();

	/** The name the default texture path is built from. */
	String func_200897_d();

	/** Toughness. */
	float func_200901_e();
}
