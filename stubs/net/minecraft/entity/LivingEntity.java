// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** An entity that holds things and can use an item over time (draw a bow, eat). */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private int arrowCount;
	private final Map<net.minecraft.potion.Effect, net.minecraft.potion.EffectInstance> activePotions = new java.util.HashMap<>();

	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	/** How far the limbs swing this tick and the last, and the swing's running phase: what models pose from. */
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	/** The walk it wants: sideways and forward. */
	public float moveStrafing;
	public float moveForward;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		setHealth(func_110138_aP());
	}

	/** The attributes every living thing has; subclasses add theirs after calling this. */
	protected void func_110147_ax() {
		// Only these three are registered here; the game also gives every living thing knockback
		// resistance and armor toughness, among others.
		attributes.registerAttribute(SharedMonsterAttributes.field_111267_a);
		attributes.registerAttribute(SharedMonsterAttributes.field_111263_d);
		attributes.registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap getAttributes() {
		return attributes;
	}

	/** Its instance of the attribute, or null when it does not have that attribute. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Sets the health, kept between 0 and the greatest health. */
	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(func_110138_aP(), health));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public Random func_70681_au() {
		return rand;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The last living thing that hurt it. */
	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/** Sets whom it wants revenge on; it forgets after 100 ticks. */
	public void setRevengeTarget(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = 100;
	}

	/**
	 * Takes the damage from its health: false when it is dead already or refuses it (fire, for a
	 * type immune to fire). The one to blame becomes its revenge target; at no health it dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || dead)
			return false;
		if (source.isFireDamage() && getType() != null && getType().isImmuneToFire())
			return false;
		if (source.getTrueSource() instanceof LivingEntity && source.getTrueSource() != this)
			setRevengeTarget((LivingEntity) source.getTrueSource());
		// The full amount comes off here, unlike the game, which applies armor, effects and ticks
		// of invulnerability and also gives knockback and the hurt sound.
		setHealth(health - amount);
		if (health <= 0)
			onDeath(source);
		return true;
	}

	/** Dies once: drops what it drops. */
	public void onDeath(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		dropLoot(cause);
	}

	protected void dropLoot(DamageSource cause) {
		// No loot table is rolled here and looting is always 0; only the kind's own drops run.
		func_213333_a(cause, 0, cause.getTrueSource() instanceof PlayerEntity);
	}

	/** The drops of its own kind, beyond its loot. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A fall hurts by a point for each block beyond three. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// The game also takes the jump boost effect off the distance; this does not.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		livingTick();
	}

	/** A living tick: it thinks (unless dead), then moves. */
	public void livingTick() {
		if (health <= 0)
			return;
		if (revengeTarget != null && (--revengeTimer <= 0 || !revengeTarget.isAlive()))
			revengeTarget = null;
		updateEntityActionState();
		func_213352_e(new Vec3d(moveStrafing, 0, moveForward));
	}

	/** What it decides to do this tick. */
	protected void updateEntityActionState() {
	}

	/** Moves by its walk and its motion; the motion slows down. */
	public void func_213352_e(Vec3d direction) {
		// Unlike the game's travel, there is no gravity, no block slipperiness and no water or
		// lava handling.
		func_213309_a(field_70122_E ? 0.1F : 0.02F, direction);
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.91D));
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** What the main hand holds. */
	public ItemStack func_184614_ca() {
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using what the hand holds, for as long as the item's use lasts. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.getUseDuration();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	/** Lets go of the item in use: the item is told how much use was left. */
	public void stopActiveHand() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.onPlayerStoppedUsing(field_70170_p, this, activeItemStackUseCount);
		resetActiveHand();
	}

	public void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/**
	 * A tick of using an item: when its use runs out the item finishes. A new stack it hands back goes to
	 * the hand; the used stack itself is already there (what it gave meanwhile may fill its emptied slot).
	 */
	protected void updateActiveHand() {
		// Unlike the game, this neither stops when the hand no longer holds the stack nor lets the
		// item act on each tick of use.
		if (!activeItemStack.func_190926_b() && --activeItemStackUseCount <= 0) {
			ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
			if (result != activeItemStack)
				setHeldItem(activeHand, result);
			resetActiveHand();
		}
	}

	/** Shows the item in that hand breaking: drawing only, nothing here. */
	public void func_213334_d(Hand hand) {
	}

	/** A young one; grown by default. */
	public boolean func_70631_g_() {
		return false;
	}

	/** Arrows stuck in it. */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Puts an effect on it, in place of any it had of that effect; true when it took. */
	public boolean func_195064_c(net.minecraft.potion.EffectInstance effect) {
		// Always replaces and accepts here; the game may refuse an effect and merges one it
		// already has, keeping the stronger or longer.
		activePotions.put(effect.getPotion(), effect);
		return true;
	}

	/** Its instance of the effect, or null when it does not have it. */
	public net.minecraft.potion.EffectInstance getActivePotionEffect(net.minecraft.potion.Effect potion) {
		return activePotions.get(potion);
	}
}
