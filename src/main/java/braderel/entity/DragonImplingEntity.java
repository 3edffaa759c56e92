/*
 * Builds and registers a ground-walking creature type with a spawn egg, adds it to the creature
 * spawn list of every registered biome, and on the client binds it to a renderer built from a box
 * model. The constructor subscribes the instance to the mod event bus so that registerModels is
 * called. initElements must run before the registry suppliers are read and before init, because
 * those suppliers, init and the network spawn constructor all read the static entity field.
 * ModelImp holds fourteen independent boxes, and its render override draws them one after another.
 */
package braderel.entity;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DragonImplingEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so every reader of this field depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public DragonImplingEntity(BradeRelWeightModElements instance) {
		super(instance, 998);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, so
		// clients build the entity through the packet constructor. It is tracked within 64 with an
		// update interval of 1 and velocity updates on. The registry name is the same one the
		// spawn egg uses, but they live in separate registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dragonimpling")
						.setRegistryName("dragonimpling");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it yields the type built just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// A new SpawnEggItem is built each time this supplier is invoked, and it refers to
		// whatever the entity field holds at that moment.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -39424, -52480,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dragonimpling"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets an entry with weight 8 and a group size of exactly one. The list add
		// does not check for existing entries, so running this twice would add duplicates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with the
		// MobEntity method reference as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. Each render manager gets an anonymous MobRenderer with a fresh
		// ModelImp and returns one fixed texture whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelImp(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The path is resolved under the braderel namespace, and the file name
					// must match the asset exactly.
					return new ResourceLocation("braderel:textures/ragonmpling.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static type, so initElements
		 * must have run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Registers a single random-walking goal at priority 1 with a speed multiplier of 1.0;
			// this class adds no other goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the player's proximity never changes the
			// answer.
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
			// Names without a namespace resolve under the minecraft namespace, and the same sound
			// is returned for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super registers the base attributes first. Each lookup is then guarded, so an
			// attribute that is absent is skipped rather than causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}
	}
	public static class ModelImp extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel rleg;
		RendererModel lleg;
		RendererModel head;
		RendererModel rarm;
		RendererModel larm;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel h1;
		RendererModel h2;
		RendererModel sword;
		RendererModel sword1;

		public ModelImp() {

			// The 64 by 32 texture size here is repeated on each part through func_78787_b;
			// changing one without the others would throw the texture offsets out of step.
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new RendererModel(this, 0, 0);

			// Boxes are placed relative to their pivot. For example, Body at pivot y 20 with y
			// offset -2 and height 4 spans 18 to 22, the legs at pivot 22 with height 2 span 22 to
			// 24, and the head at pivot 18 with offset -3 and height 3 spans 15 to 18, so the
			// parts stack without gaps.
			Body.func_78789_a(-1.5f, -2f, -1f, 3, 4, 2);
			Body.func_78793_a(0f, 20f, 0f);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0f, 0f, 0f);
			rleg = new RendererModel(this, 20, 0);

			rleg.func_78789_a(-0.5f, 0f, -0.5f, 1, 2, 1);
			rleg.func_78793_a(-1f, 22f, 0f);
			rleg.func_78787_b(64, 32);
			rleg.field_78809_i = true;
			setRotation(rleg, 0f, 0f, 0f);
			lleg = new RendererModel(this, 20, 0);

			lleg.func_78789_a(-0.5f, 0f, -0.5f, 1, 2, 1);
			lleg.func_78793_a(1f, 22f, 0f);
			lleg.func_78787_b(64, 32);
			lleg.field_78809_i = true;
			setRotation(lleg, 0f, 0f, 0f);
			head = new RendererModel(this, 0, 6);

			head.func_78789_a(-1.5f, -3f, -2f, 3, 3, 3);
			head.func_78793_a(0f, 18f, 0f);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			rarm = new RendererModel(this, 0, 0);

			rarm.func_78789_a(-1.5f, 0f, -0.5f, 1, 3, 1);
			rarm.func_78793_a(-1f, 18f, 0f);
			rarm.func_78787_b(64, 32);
			rarm.field_78809_i = true;
			setRotation(rarm, 0f, 0f, 0f);
			larm = new RendererModel(this, 0, 0);

			larm.func_78789_a(0.5f, 0f, -0.5f, 1, 3, 1);
			larm.func_78793_a(1f, 18f, 0f);
			larm.func_78787_b(64, 32);
			larm.field_78809_i = true;
			setRotation(larm, 0f, 0f, 0f);
			Shape1 = new RendererModel(this, 0, 20);

			Shape1.func_78789_a(1f, -3f, 0f, 1, 4, 1);
			Shape1.func_78793_a(0f, 18f, 1f);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			// -0.7853982 is -π/4 radians, a 45 degree tilt about the x axis. All four Shape parts
			// share the pivot (0, 18, 1) and this angle.
			setRotation(Shape1, -0.7853982f, 0f, 0f);
			Shape2 = new RendererModel(this, 0, 20);

			Shape2.func_78789_a(-2f, -3f, 0f, 1, 4, 1);
			Shape2.func_78793_a(0f, 18f, 1f);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, -0.7853982f, 0f, 0f);
			Shape3 = new RendererModel(this, 30, 26);

			// A zero first dimension makes this part a flat plane rather than a box, and Shape4 is
			// built the same way.
			Shape3.func_78789_a(1.5f, -3f, 1f, 0, 4, 2);
			Shape3.func_78793_a(0f, 18f, 1f);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, -0.7853982f, 0f, 0f);
			Shape4 = new RendererModel(this, 30, 26);

			Shape4.func_78789_a(-1.5f, -3f, 1f, 0, 4, 2);
			Shape4.func_78793_a(0f, 18f, 1f);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, -0.7853982f, 0f, 0f);
			h1 = new RendererModel(this, 15, 15);

			h1.func_78789_a(-2f, -4f, -1.5f, 1, 2, 1);
			h1.func_78793_a(0f, 18f, 0f);
			h1.func_78787_b(64, 32);
			h1.field_78809_i = true;
			setRotation(h1, 0f, 0f, 0f);
			h2 = new RendererModel(this, 15, 15);

			h2.func_78789_a(1f, -4f, -1.5f, 1, 2, 1);
			h2.func_78793_a(0f, 18f, 0f);
			h2.func_78787_b(64, 32);
			h2.field_78809_i = true;
			setRotation(h2, 0f, 0f, 0f);
			sword = new RendererModel(this, 25, 10);

			// The sword blade has a zero first dimension and its crossguard (sword1) has a zero
			// height, so both are drawn as flat planes hanging from the same pivot as rarm.
			sword.func_78789_a(-1f, 2f, -4f, 0, 1, 5);
			sword.func_78793_a(-1f, 18f, 0f);
			sword.func_78787_b(64, 32);
			sword.field_78809_i = true;
			setRotation(sword, 0f, 0f, 0f);
			sword1 = new RendererModel(this, 25, 7);

			sword1.func_78789_a(-1.5f, 2.5f, -1f, 1, 0, 2);
			sword1.func_78793_a(-1f, 18f, 0f);
			sword1.func_78787_b(64, 32);
			sword1.field_78809_i = true;
			setRotation(sword1, 0f, 0f, 0f);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn. Because the override below only delegates
			// to super, the parts keep the fixed rotations given in the constructor.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// No part is attached to another as a child, so each one is rendered separately at
			// scale f5; a new part appears only if it is added to this list.
			Body.func_78785_a(f5);
			rleg.func_78785_a(f5);
			lleg.func_78785_a(f5);
			head.func_78785_a(f5);
			rarm.func_78785_a(f5);
			larm.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			h1.func_78785_a(f5);
			h2.func_78785_a(f5);
			sword.func_78785_a(f5);
			sword1.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, in radians, in x, y, z order.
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
