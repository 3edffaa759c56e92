/*
 * Defines a hostile spider-like mob and registers it with the game. It builds the entity type and
 * a spawn egg into the shared element lists, adds natural and dungeon spawning during common
 * setup, and on the client binds a renderer that draws a fixed, unanimated box model with one
 * texture. The static entity field is the shared state: initElements fills it, and init, the
 * spawn-egg supplier, the renderer and the packet constructor all read it, so initElements has to
 * run before any of them. The constructor registers this object on the mod event bus so that
 * registerModels receives the model registry event.
 */
package braderel.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class GiantSpiderEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs and is read by every
	 * other registration step and by the packet constructor.
	 */
	public static EntityType entity = null;

	public GiantSpiderEntity(BradeRelWeightModElements instance) {
		super(instance, 643);
		// This registration is needed for the @SubscribeEvent method below to be called; without
		// it registerModels never runs and the mob has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose instances come from CustomEntity's type constructor on
		// the server and its packet constructor on the client. A tracking range of 64 with updates
		// every tick and velocity sync keeps clients in step, and the hitbox is 0.6 wide by 1.8
		// high.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("giantspider")
						.setRegistryName("giantspider");
		// These are suppliers rather than values, so the field is read when the registry event
		// consumes the list, not now.
		elements.entities.add(() -> entity);
		// The egg is created lazily, so entity must already be set when the supplier runs; the two
		// ints are the egg's colours, and the egg goes in the miscellaneous creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("giantspider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds this mob to the monster spawn list only of those
		// whose key matches one of four names. Keys without a namespace, such as forest, resolve
		// to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:oakforestbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:logwoodbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10 with groups of one to two. The weight is relative to the other
			// monster entries of the same biome, so it sets frequency only in proportion to them.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawns need solid ground, with height measured ignoring leaves, and go through the
		// standard mob spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Lets dungeon spawners pick this mob with rarity weight 180, compared against the other
		// registered dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each spider is drawn with ModelSpiderBase and a shadow radius of 0.5, using
		// the single texture returned below for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSpiderBase(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("braderel:textures/giantspider.png");
					}
				});
	}

	/**
	 * The mob itself: a monster with its own goals, fixed sounds and base attributes, kept from
	 * despawning.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path. It ignores the packet and builds through the type constructor
			// with the static entity, which is why that field must be set before a client spawns
			// one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death. AI stays enabled, and persistence keeps the mob from
			// being removed the way it normally would be when far from players.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals conflict, so wandering at 1 ranks above swimming at 2,
			// looking around at 3 and leaping at 4. The leap uses vertical motion 0.8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			// This is the only targeting goal: it targets whatever hurt this mob, and the empty
			// array excludes no attacker classes. No goal here selects players unprovoked.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false turns off the distance-based despawn check; together with the
			// persistence set in the constructor, this keeps the mob in the world.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call;
			// names without a namespace resolve to minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Plays this mob's sounds at full volume, 1.0.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the standard attributes first. Each value is then set only when the
			// attribute exists, so an unregistered one is skipped instead of throwing. Trace:
			// armor 0, speed 0.3, health 14 (seven hearts) and attack damage 2 (one heart).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * A static box model of 27 parts: a head with small front pieces, a body, a raised abdomen,
	 * eight horizontal upper legs and eight vertical lower legs. No part is parented to another,
	 * so each is positioned and drawn on its own.
	 */
	public static class ModelSpiderBase extends EntityModel<Entity> {
		RendererModel Head;
		RendererModel t1;
		RendererModel t11;
		RendererModel t2;
		RendererModel t21;
		RendererModel m1;
		RendererModel m2;
		RendererModel m3;
		RendererModel m4;
		RendererModel Body;
		RendererModel RearEnd;
		RendererModel Leg8;
		RendererModel Leg6;
		RendererModel Leg4;
		RendererModel Leg2;
		RendererModel Leg7;
		RendererModel Leg5;
		RendererModel Leg3;
		RendererModel Leg1;
		RendererModel l1;
		RendererModel l2;
		RendererModel l3;
		RendererModel l4;
		RendererModel l5;
		RendererModel l6;
		RendererModel l7;
		RendererModel l8;

		public ModelSpiderBase() {
			// The 128 by 64 texture size must match the texture file. It is repeated on each part
			// so that UV offsets such as (53, 4) for the head index it correctly.
			field_78090_t = 128;
			field_78089_u = 64;
			Head = new RendererModel(this, 53, 4);
			// Boxes are given relative to the rotation point. The head spans x -3 to 3, y -3.5 to
			// 2.5 and z -6 to 0 around pivot (0, 15, -3), so it sits in front of the body.
			Head.func_78789_a(-3F, -3.5F, -6F, 6, 6, 6);
			Head.func_78793_a(0F, 15F, -3F);
			Head.func_78787_b(128, 64);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			t1 = new RendererModel(this, 90, 5);
			// t1, t11, t2 and t21 share the head's pivot and sit just ahead of its front face at z
			// -7, as two pairs mirrored across x = 0.
			t1.func_78789_a(0.5F, 0F, -7F, 2, 2, 1);
			t1.func_78793_a(0F, 15F, -3F);
			t1.func_78787_b(128, 64);
			t1.field_78809_i = true;
			setRotation(t1, 0F, 0F, 0F);
			t11 = new RendererModel(this, 90, 2);
			t11.func_78789_a(1F, 2F, -7F, 1, 1, 1);
			t11.func_78793_a(0F, 15F, -3F);
			t11.func_78787_b(128, 64);
			t11.field_78809_i = true;
			setRotation(t11, 0F, 0F, 0F);
			t2 = new RendererModel(this, 98, 5);
			t2.func_78789_a(-2.5F, 0F, -7F, 2, 2, 1);
			t2.func_78793_a(0F, 15F, -3F);
			t2.func_78787_b(128, 64);
			t2.field_78809_i = true;
			setRotation(t2, 0F, 0F, 0F);
			t21 = new RendererModel(this, 98, 2);
			t21.func_78789_a(-2F, 2F, -7F, 1, 1, 1);
			t21.func_78793_a(0F, 15F, -3F);
			t21.func_78787_b(128, 64);
			t21.field_78809_i = true;
			setRotation(t21, 0F, 0F, 0F);
			m1 = new RendererModel(this, 90, 12);
			// m1 to m4 also use the head pivot. They reach forward to z -8 or -8.5, between x ±2.5
			// and ±3.5 beside the head.
			m1.func_78789_a(-3.5F, 0F, -8F, 1, 1, 3);
			m1.func_78793_a(0F, 15F, -3F);
			m1.func_78787_b(128, 64);
			m1.field_78809_i = true;
			setRotation(m1, 0F, 0F, 0F);
			m2 = new RendererModel(this, 100, 12);
			m2.func_78789_a(2.5F, 0F, -8F, 1, 1, 3);
			m2.func_78793_a(0F, 15F, -3F);
			m2.func_78787_b(128, 64);
			m2.field_78809_i = true;
			setRotation(m2, 0F, 0F, 0F);
			m3 = new RendererModel(this, 90, 18);
			m3.func_78789_a(2.5F, 1F, -8.5F, 1, 3, 1);
			m3.func_78793_a(0F, 15F, -3F);
			m3.func_78787_b(128, 64);
			m3.field_78809_i = true;
			setRotation(m3, 0F, 0F, 0F);
			m4 = new RendererModel(this, 98, 18);
			m4.func_78789_a(-3.5F, 1F, -8.5F, 1, 3, 1);
			m4.func_78793_a(0F, 15F, -3F);
			m4.func_78787_b(128, 64);
			m4.field_78809_i = true;
			setRotation(m4, 0F, 0F, 0F);
			Body = new RendererModel(this, 0, 45);
			Body.func_78789_a(-2.5F, -3F, -3F, 5, 5, 6);
			Body.func_78793_a(0F, 15F, 0F);
			Body.func_78787_b(128, 64);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			RearEnd = new RendererModel(this, 0, 18);
			RearEnd.func_78789_a(-4.5F, -4F, -6F, 9, 6, 13);
			// The abdomen pivots at (0, 11, 7) and tilts 0.6108652 rad (35 degrees) about x, which
			// raises its rear.
			RearEnd.func_78793_a(0F, 11F, 7F);
			RearEnd.func_78787_b(128, 64);
			RearEnd.field_78809_i = true;
			setRotation(RearEnd, 0.6108652F, 0F, 0F);
			Leg8 = new RendererModel(this, 18, 0);
			// Right-side legs extend from x -1 to 13 past a pivot at x 3, so their tips reach x
			// 16. A yaw of ±0.5759587 rad (33 degrees) or ±0.2792527 rad (16 degrees) fans the
			// four pivots at z -1 to 2 outward.
			Leg8.func_78789_a(-1F, -1F, -1F, 14, 2, 2);
			Leg8.func_78793_a(3F, 15F, -1F);
			Leg8.func_78787_b(128, 64);
			Leg8.field_78809_i = true;
			setRotation(Leg8, 0F, 0.5759587F, 0F);
			Leg6 = new RendererModel(this, 18, 0);
			Leg6.func_78789_a(-1F, -1F, -1F, 14, 2, 2);
			Leg6.func_78793_a(3F, 15F, 0F);
			Leg6.func_78787_b(128, 64);
			Leg6.field_78809_i = true;
			setRotation(Leg6, 0F, 0.2792527F, 0F);
			Leg4 = new RendererModel(this, 18, 0);
			Leg4.func_78789_a(-1F, -1F, -1F, 14, 2, 2);
			Leg4.func_78793_a(3F, 15F, 1F);
			Leg4.func_78787_b(128, 64);
			Leg4.field_78809_i = true;
			setRotation(Leg4, 0F, -0.2792527F, 0F);
			Leg2 = new RendererModel(this, 18, 0);
			Leg2.func_78789_a(-1F, -1F, -1F, 14, 2, 2);
			Leg2.func_78793_a(3F, 15F, 2F);
			Leg2.func_78787_b(128, 64);
			Leg2.field_78809_i = true;
			setRotation(Leg2, 0F, -0.5759587F, 0F);
			Leg7 = new RendererModel(this, 18, 0);
			// Left-side legs mirror this: boxes run from x -13 to 1 around pivot x -3, reaching x
			// -16, with opposite yaw signs.
			Leg7.func_78789_a(-13F, -1F, -1F, 14, 2, 2);
			Leg7.func_78793_a(-3F, 15F, -1F);
			Leg7.func_78787_b(128, 64);
			Leg7.field_78809_i = true;
			setRotation(Leg7, 0F, -0.5759587F, 0F);
			Leg5 = new RendererModel(this, 18, 0);
			Leg5.func_78789_a(-13F, -1F, -1F, 14, 2, 2);
			Leg5.func_78793_a(-3F, 15F, 0F);
			Leg5.func_78787_b(128, 64);
			Leg5.field_78809_i = true;
			setRotation(Leg5, 0F, -0.2792527F, 0F);
			Leg3 = new RendererModel(this, 18, 0);
			Leg3.func_78789_a(-13F, -1F, -1F, 14, 2, 2);
			Leg3.func_78793_a(-3F, 15F, 1F);
			Leg3.func_78787_b(128, 64);
			Leg3.field_78809_i = true;
			setRotation(Leg3, 0F, 0.2792527F, 0F);
			Leg1 = new RendererModel(this, 18, 0);
			Leg1.func_78789_a(-13F, -1F, -1F, 14, 2, 2);
			Leg1.func_78793_a(-3F, 15F, 2F);
			Leg1.func_78787_b(128, 64);
			Leg1.field_78809_i = true;
			setRotation(Leg1, 0F, 0.5759587F, 0F);
			l1 = new RendererModel(this, 0, 0);
			// Lower legs are boxes 8 tall that start one unit above pivot y 17, so they span y 16
			// to 24, down to the model's ground line. They stand at x ±13 or ±15 under the upper
			// leg tips.
			l1.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l1.func_78793_a(-13F, 17F, 8.5F);
			l1.func_78787_b(128, 64);
			l1.field_78809_i = true;
			setRotation(l1, 0F, 0F, 0F);
			l2 = new RendererModel(this, 0, 0);
			l2.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l2.func_78793_a(13F, 17F, 8.5F);
			l2.func_78787_b(128, 64);
			l2.field_78809_i = true;
			setRotation(l2, 0F, 0F, 0F);
			l3 = new RendererModel(this, 0, 0);
			l3.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l3.func_78793_a(-15F, 17F, 4.5F);
			l3.func_78787_b(128, 64);
			l3.field_78809_i = true;
			setRotation(l3, 0F, 0F, 0F);
			l4 = new RendererModel(this, 0, 0);
			l4.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l4.func_78793_a(15F, 17F, 4.5F);
			l4.func_78787_b(128, 64);
			l4.field_78809_i = true;
			setRotation(l4, 0F, 0F, 0F);
			l5 = new RendererModel(this, 0, 0);
			l5.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l5.func_78793_a(-15F, 17F, -3.5F);
			l5.func_78787_b(128, 64);
			l5.field_78809_i = true;
			setRotation(l5, 0F, 0F, 0F);
			l6 = new RendererModel(this, 0, 0);
			l6.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l6.func_78793_a(15F, 17F, -3.5F);
			l6.func_78787_b(128, 64);
			l6.field_78809_i = true;
			setRotation(l6, 0F, 0F, 0F);
			l7 = new RendererModel(this, 0, 0);
			l7.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l7.func_78793_a(-13F, 17F, -7.5F);
			l7.func_78787_b(128, 64);
			l7.field_78809_i = true;
			setRotation(l7, 0F, 0F, 0F);
			l8 = new RendererModel(this, 0, 0);
			l8.func_78789_a(-1F, -1F, -1F, 2, 8, 2);
			l8.func_78793_a(13F, 17F, -7.5F);
			l8.func_78787_b(128, 64);
			l8.field_78809_i = true;
			setRotation(l8, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The pose is set before drawing, but the pose method only defers to the superclass.
			// The parts therefore keep their constructor rotations and the model does not animate.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Head.func_78785_a(scale);
			t1.func_78785_a(scale);
			t11.func_78785_a(scale);
			t2.func_78785_a(scale);
			t21.func_78785_a(scale);
			m1.func_78785_a(scale);
			m2.func_78785_a(scale);
			m3.func_78785_a(scale);
			m4.func_78785_a(scale);
			Body.func_78785_a(scale);
			RearEnd.func_78785_a(scale);
			Leg8.func_78785_a(scale);
			Leg6.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg7.func_78785_a(scale);
			Leg5.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			l1.func_78785_a(scale);
			l2.func_78785_a(scale);
			l3.func_78785_a(scale);
			l4.func_78785_a(scale);
			l5.func_78785_a(scale);
			l6.func_78785_a(scale);
			l7.func_78785_a(scale);
			l8.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotations in radians directly; it is used only while building the
		 * parts.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
