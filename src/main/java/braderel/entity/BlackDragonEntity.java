/*
 * Defines one hostile mob for the mod, from registration to behaviour to how it is drawn. The
 * constructor subscribes this element to the mod event bus. initElements then builds the static
 * entity type, which the packet constructor and the spawn-egg supplier both read later, so it has
 * to run before either is used. CustomEntity sets goals, sounds, attributes and damage handling
 * for the mob. On the client, registerModels binds CustomEntity to a MobRenderer that draws
 * ModelSimpleDragon; each draw call first recomputes the leg swing angles and then renders the 42
 * boxes.
 */
package braderel.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class BlackDragonEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Shared by the entity factory, the packet constructor and the spawn egg; it stays null until
	 * initElements runs.
	 */
	public static EntityType entity = null;
	public BlackDragonEntity(BradeRelWeightModElements instance) {
		// The number goes to the mod element base class unchanged and is not read anywhere in this
		// class.
		super(instance, 547);
		// Without this registration, the @SubscribeEvent method below would never receive
		// ModelRegistryEvent and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once as the client
		// factory, which picks the packet constructor so client-side spawns go through it. The
		// builder sets tracking range 64, update interval 1 and velocity updates on. It builds
		// with the id "blackdragon" and registers under the same name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 2f).func_206830_a("blackdragon")
				.setRegistryName("blackdragon"));
		// The lambda reads the static field when the registry asks for it, not when the lambda is
		// created, so it returns whatever the assignment above stored.
		elements.entities.add(() -> entity);
		// SpawnEggItem takes the entity type and then two colour ints for the egg. Because the
		// supplier dereferences entity lazily, calling it before initElements would hand the egg a
		// null type. The egg reuses the name "blackdragon", which is allowed because it lives in
		// the item registry, not the entity registry.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blackdragon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps the entity class to a factory that creates a fresh MobRenderer with a new
		// ModelSimpleDragon and a shadow size of 1. The @OnlyIn marker keeps this client rendering
		// code off the dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSimpleDragon(), (float) 1) {
			// Ignores its entity argument, so every instance shares the single texture.
			protected ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/braderel/textures/blackdragon.png; the file's
						// size has to match the 128 by 128 set in ModelSimpleDragon.
						return new ResourceLocation("braderel:textures/blackdragon.png");
					}
				});
	}

	/**
	 * Registered mob class that both constructors feed; goals, sounds, attributes and the damage
	 * override below all apply to every instance.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates using the static type, so this path depends on initElements having already
		 * assigned entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings sit in the constructor that both creation paths reach, so
			// server and client copies start out identical.
			field_70728_aV = 650;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 to 4 share one selector, and a lower number means higher priority. Random
			// walking therefore outranks swimming, leaping and panicking when their control flags
			// conflict.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// The only goal added to the second selector, so the mob picks a target only after
			// something hurts it.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored; false is returned at every distance, so this check
			// never allows despawning.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds each borrow a sound registered under a vanilla
			// ender dragon id. They are fetched by name from the Forge registry on every call and
			// cast to SoundEvent.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of hit plays the same sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant volume, independent of the mob's size or state.
			return 1f;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison against a single shared DamageSource constant. Returning false
			// here means the superclass never sees that source, so everything it would do for a
			// hit is skipped.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			// Every other source goes through the normal handling, and its result is returned
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are read. Each of the four
			// lookups below is null-checked, so a missing attribute is skipped instead of
			// throwing. Each attribute that is present gets its number set: 9, 0.3, 350 and 3, in
			// that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Static box model with no parent-child links; every part is placed independently by its own
	 * pivot and box offset. Coordinates follow the model convention where y grows downward.
	 */
	public static class ModelSimpleDragon extends EntityModel<Entity> {
		/**
		 * Pivot (0, 7, 0); its box spans x -6..6, y -5..5 and z -14..14. That puts the body's top
		 * face at y 2 and its front face at z -14, where the neck pivot sits.
		 */
		RendererModel body;
		/**
		 * The four leg fields, together with the l, g and foot parts that share their pivots, make
		 * up the limbs. The front pair pivots at z -8 and the rear pair at z 8.
		 */
		RendererModel leg1;
		RendererModel leg2;
		RendererModel l1;
		RendererModel l2;
		RendererModel leg3;
		RendererModel leg4;
		RendererModel l3;
		RendererModel l4;
		RendererModel l5;
		RendererModel l6;
		RendererModel g1;
		RendererModel g2;
		/**
		 * neck, head, nose, mouth, n1, n2, e1 and e2 all share pivot (0, 6, -14), so their box z
		 * offsets chain forward. For example, the neck covers -12..0, the head -21..-12 and the
		 * nose -26..-21.
		 */
		RendererModel neck;
		RendererModel head;
		RendererModel nose;
		RendererModel mouth;
		RendererModel n1;
		RendererModel n2;
		RendererModel e1;
		RendererModel e2;
		/**
		 * Tail boxes on pivot (0, 4, 0), thinning as they go back. t2 covers z 14..28, t3 27..36
		 * and t1 35..44, and Shape14 ends the chain at 44..47.
		 */
		RendererModel t1;
		RendererModel t2;
		RendererModel t3;
		/**
		 * Ridge spikes. d1 uses pivot y 7 with box y -6, while the others use pivot y 4 with box y
		 * -3; both give 1, so all four sit in one row just above the body top at y 2. They are
		 * spaced 7 apart in z, starting at -13.
		 */
		RendererModel d1;
		RendererModel d2;
		RendererModel d3;
		RendererModel d5;
		/**
		 * Shape1 to Shape13 share pivot (0, 2, -12) and come in left-right pairs with negated x
		 * ranges. For example, Shape3 covers 17..31 and Shape5 covers -31..-17. Shape1 alone spans
		 * the middle from -11 to 11.
		 */
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;
		RendererModel Shape7;
		RendererModel Shape8;
		RendererModel Shape9;
		RendererModel Shape10;
		RendererModel Shape11;
		RendererModel Shape12;
		RendererModel Shape13;
		RendererModel Shape14;

		public ModelSimpleDragon() {
			// Texture width and height. Each part below repeats these with its own 128 by 128
			// call, so changing the atlas size means changing all of them.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			// The two ints after this are the part's texture offset on the 128 by 128 sheet.
			this.body = new RendererModel(this, 10, 0);
			this.body.func_78789_a(-6.0F, -5.0F, -14.0F, 12, 10, 28);
			this.body.func_78793_a(0.0F, 7.0F, 0.0F);
			this.body.func_78787_b(128, 128);
			this.body.field_78809_i = true;
			setRotation(this.body, 0.0F, 0.0F, 0.0F);
			// Front legs: the box covers y -4..4 under pivot y 13, giving 9..17. l1 continues
			// 13..23 on the same pivot, and g1 closes at 23..24.
			this.leg1 = new RendererModel(this, 0, 0);
			this.leg1.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 8, 5);
			this.leg1.func_78793_a(-5.0F, 13.0F, -8.0F);
			this.leg1.func_78787_b(128, 128);
			this.leg1.field_78809_i = true;
			setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
			this.leg2 = new RendererModel(this, 0, 0);
			this.leg2.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 8, 4);
			this.leg2.func_78793_a(5.0F, 13.0F, -8.0F);
			this.leg2.func_78787_b(128, 128);
			this.leg2.field_78809_i = true;
			setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
			this.l1 = new RendererModel(this, 67, 0);
			this.l1.func_78789_a(-1.5F, 0.0F, -1.0F, 3, 10, 3);
			this.l1.func_78793_a(-5.0F, 13.0F, -8.0F);
			this.l1.func_78787_b(128, 128);
			this.l1.field_78809_i = true;
			setRotation(this.l1, 0.0F, 0.0F, 0.0F);
			this.l2 = new RendererModel(this, 67, 0);
			this.l2.func_78789_a(-1.5F, 0.0F, -1.0F, 3, 10, 3);
			this.l2.func_78793_a(5.0F, 13.0F, -8.0F);
			this.l2.func_78787_b(128, 128);
			this.l2.field_78809_i = true;
			setRotation(this.l2, 0.0F, 0.0F, 0.0F);
			// Rear legs use a shorter box, -3..4, giving 10..17. l3 adds 17..22 and l5 adds
			// 22..24, so front and rear feet both bottom out at y 24.
			this.leg3 = new RendererModel(this, 0, 0);
			this.leg3.func_78789_a(-2.0F, -3.0F, -3.0F, 4, 7, 6);
			this.leg3.func_78793_a(5.0F, 13.0F, 8.0F);
			this.leg3.func_78787_b(128, 128);
			this.leg3.field_78809_i = true;
			setRotation(this.leg3, 0.0F, 0.0F, 0.0F);
			this.leg4 = new RendererModel(this, 0, 0);
			this.leg4.func_78789_a(-2.0F, -3.0F, -3.0F, 4, 7, 6);
			this.leg4.func_78793_a(-5.0F, 13.0F, 8.0F);
			this.leg4.func_78787_b(128, 128);
			this.leg4.field_78809_i = true;
			setRotation(this.leg4, 0.0F, 0.0F, 0.0F);
			this.l3 = new RendererModel(this, 67, 0);
			this.l3.func_78789_a(-1.5F, 4.0F, -2.0F, 3, 5, 5);
			this.l3.func_78793_a(5.0F, 13.0F, 8.0F);
			this.l3.func_78787_b(128, 128);
			this.l3.field_78809_i = true;
			setRotation(this.l3, 0.0F, 0.0F, 0.0F);
			this.l4 = new RendererModel(this, 67, 0);
			this.l4.func_78789_a(-1.5F, 4.0F, -2.0F, 3, 5, 5);
			this.l4.func_78793_a(-5.0F, 13.0F, 8.0F);
			this.l4.func_78787_b(128, 128);
			this.l4.field_78809_i = true;
			setRotation(this.l4, 0.0F, 0.0F, 0.0F);
			// l5 shares pivot (-5, 13, 8) with leg4, and l6 shares (5, 13, 8) with leg3. The swing
			// code gives each the sign of the leg it sits under so they move as one.
			this.l5 = new RendererModel(this, 0, 0);
			this.l5.func_78789_a(-2.0F, 9.0F, -3.5F, 4, 2, 7);
			this.l5.func_78793_a(-5.0F, 13.0F, 8.0F);
			this.l5.func_78787_b(128, 128);
			this.l5.field_78809_i = true;
			setRotation(this.l5, 0.0F, 0.0F, 0.0F);
			this.l6 = new RendererModel(this, 0, 0);
			this.l6.func_78789_a(-2.0F, 9.0F, -3.5F, 4, 2, 7);
			this.l6.func_78793_a(5.0F, 13.0F, 8.0F);
			this.l6.func_78787_b(128, 128);
			this.l6.field_78809_i = true;
			setRotation(this.l6, 0.0F, 0.0F, 0.0F);
			this.g1 = new RendererModel(this, 0, 0);
			this.g1.func_78789_a(-2.0F, 10.0F, -2.5F, 4, 1, 5);
			this.g1.func_78793_a(-5.0F, 13.0F, -8.0F);
			this.g1.func_78787_b(128, 128);
			this.g1.field_78809_i = true;
			setRotation(this.g1, 0.0F, 0.0F, 0.0F);
			this.g2 = new RendererModel(this, 0, 0);
			this.g2.func_78789_a(-2.0F, 10.0F, -2.5F, 4, 1, 5);
			this.g2.func_78793_a(5.0F, 13.0F, -8.0F);
			this.g2.func_78787_b(128, 128);
			this.g2.field_78809_i = true;
			setRotation(this.g2, 0.0F, 0.0F, 0.0F);
			this.neck = new RendererModel(this, 0, 0);
			this.neck.func_78789_a(-2.0F, -2.0F, -12.0F, 4, 4, 12);
			this.neck.func_78793_a(0.0F, 6.0F, -14.0F);
			this.neck.func_78787_b(128, 128);
			this.neck.field_78809_i = true;
			setRotation(this.neck, 0.0F, 0.0F, 0.0F);
			this.head = new RendererModel(this, 0, 53);
			this.head.func_78789_a(-3.0F, -3.0F, -21.0F, 6, 6, 9);
			this.head.func_78793_a(0.0F, 6.0F, -14.0F);
			this.head.func_78787_b(128, 128);
			this.head.field_78809_i = true;
			setRotation(this.head, 0.0F, 0.0F, 0.0F);
			this.nose = new RendererModel(this, 0, 0);
			this.nose.func_78789_a(-2.5F, 0.0F, -26.0F, 5, 3, 5);
			this.nose.func_78793_a(0.0F, 6.0F, -14.0F);
			this.nose.func_78787_b(128, 128);
			this.nose.field_78809_i = true;
			setRotation(this.nose, 0.0F, 0.0F, 0.0F);
			// The mouth sits under the head at y 3..4 and runs from z -26 to -15, the length of
			// the nose plus part of the head.
			this.mouth = new RendererModel(this, 0, 0);
			this.mouth.func_78789_a(-2.5F, 3.0F, -26.0F, 5, 1, 11);
			this.mouth.func_78793_a(0.0F, 6.0F, -14.0F);
			this.mouth.func_78787_b(128, 128);
			this.mouth.field_78809_i = true;
			setRotation(this.mouth, 0.0F, 0.0F, 0.0F);
			// The n pair sits at x -2 and 1 near the snout tip; the e pair sits at y -4, one unit
			// above the head top at -3.
			this.n1 = new RendererModel(this, 50, 60);
			this.n1.func_78789_a(-2.0F, -1.0F, -25.0F, 1, 1, 2);
			this.n1.func_78793_a(0.0F, 6.0F, -14.0F);
			this.n1.func_78787_b(128, 128);
			this.n1.field_78809_i = true;
			setRotation(this.n1, 0.0F, 0.0F, 0.0F);
			this.n2 = new RendererModel(this, 50, 60);
			this.n2.func_78789_a(1.0F, -1.0F, -25.0F, 1, 1, 2);
			this.n2.func_78793_a(0.0F, 6.0F, -14.0F);
			this.n2.func_78787_b(128, 128);
			this.n2.field_78809_i = true;
			setRotation(this.n2, 0.0F, 0.0F, 0.0F);
			this.e1 = new RendererModel(this, 60, 60);
			this.e1.func_78789_a(1.0F, -4.0F, -18.0F, 1, 1, 3);
			this.e1.func_78793_a(0.0F, 6.0F, -14.0F);
			this.e1.func_78787_b(128, 128);
			this.e1.field_78809_i = true;
			setRotation(this.e1, 0.0F, 0.0F, 0.0F);
			this.e2 = new RendererModel(this, 60, 60);
			this.e2.func_78789_a(-2.0F, -4.0F, -18.0F, 1, 1, 3);
			this.e2.func_78793_a(0.0F, 6.0F, -14.0F);
			this.e2.func_78787_b(128, 128);
			this.e2.field_78809_i = true;
			setRotation(this.e2, 0.0F, 0.0F, 0.0F);
			this.t1 = new RendererModel(this, 0, 0);
			this.t1.func_78789_a(-0.5F, -0.5F, 35.0F, 1, 1, 9);
			this.t1.func_78793_a(0.0F, 4.0F, 0.0F);
			this.t1.func_78787_b(128, 128);
			this.t1.field_78809_i = true;
			setRotation(this.t1, 0.0F, 0.0F, 0.0F);
			this.t2 = new RendererModel(this, 0, 0);
			this.t2.func_78789_a(-1.5F, -1.5F, 14.0F, 3, 3, 14);
			this.t2.func_78793_a(0.0F, 4.0F, 0.0F);
			this.t2.func_78787_b(128, 128);
			this.t2.field_78809_i = true;
			setRotation(this.t2, 0.0F, 0.0F, 0.0F);
			this.t3 = new RendererModel(this, 0, 0);
			this.t3.func_78789_a(-1.0F, -1.0F, 27.0F, 2, 2, 9);
			this.t3.func_78793_a(0.0F, 4.0F, 0.0F);
			this.t3.func_78787_b(128, 128);
			this.t3.field_78809_i = true;
			setRotation(this.t3, 0.0F, 0.0F, 0.0F);
			this.d1 = new RendererModel(this, 50, 50);
			this.d1.func_78789_a(-0.5F, -6.0F, -13.0F, 1, 1, 4);
			this.d1.func_78793_a(0.0F, 7.0F, 0.0F);
			this.d1.func_78787_b(128, 128);
			this.d1.field_78809_i = true;
			setRotation(this.d1, 0.0F, 0.0F, 0.0F);
			this.d2 = new RendererModel(this, 50, 50);
			this.d2.func_78789_a(-0.5F, -3.0F, -6.0F, 1, 1, 4);
			this.d2.func_78793_a(0.0F, 4.0F, 0.0F);
			this.d2.func_78787_b(128, 128);
			this.d2.field_78809_i = true;
			setRotation(this.d2, 0.0F, 0.0F, 0.0F);
			this.d3 = new RendererModel(this, 50, 50);
			this.d3.func_78789_a(-0.5F, -3.0F, 1.0F, 1, 1, 4);
			this.d3.func_78793_a(0.0F, 4.0F, 0.0F);
			this.d3.func_78787_b(128, 128);
			this.d3.field_78809_i = true;
			setRotation(this.d3, 0.0F, 0.0F, 0.0F);
			this.d5 = new RendererModel(this, 50, 50);
			this.d5.func_78789_a(-0.5F, -3.0F, 8.0F, 1, 1, 4);
			this.d5.func_78793_a(0.0F, 4.0F, 0.0F);
			this.d5.func_78787_b(128, 128);
			this.d5.field_78809_i = true;
			setRotation(this.d5, 0.0F, 0.0F, 0.0F);
			// Shape parts with no matching pivot in the swing method never change angle, so they
			// stay fixed relative to the body.
			this.Shape1 = new RendererModel(this, 0, 95);
			this.Shape1.func_78789_a(-11.0F, -0.5F, 3.0F, 22, 2, 3);
			this.Shape1.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape1.func_78787_b(128, 128);
			this.Shape1.field_78809_i = true;
			setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
			this.Shape2 = new RendererModel(this, 0, 95);
			this.Shape2.func_78789_a(10.0F, -1.0F, 3.5F, 8, 2, 3);
			this.Shape2.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape2.func_78787_b(128, 128);
			this.Shape2.field_78809_i = true;
			setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
			this.Shape3 = new RendererModel(this, 0, 95);
			this.Shape3.func_78789_a(17.0F, -2.0F, 4.0F, 14, 2, 3);
			this.Shape3.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape3.func_78787_b(128, 128);
			this.Shape3.field_78809_i = true;
			setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
			this.Shape4 = new RendererModel(this, 0, 95);
			this.Shape4.func_78789_a(-18.0F, -1.0F, 3.5F, 8, 2, 3);
			this.Shape4.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape4.func_78787_b(128, 128);
			this.Shape4.field_78809_i = true;
			setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
			this.Shape5 = new RendererModel(this, 0, 95);
			this.Shape5.func_78789_a(-31.0F, -2.0F, 4.0F, 14, 2, 3);
			this.Shape5.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape5.func_78787_b(128, 128);
			this.Shape5.field_78809_i = true;
			setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
			this.Shape6 = new RendererModel(this, 55, 95);
			this.Shape6.func_78789_a(17.0F, -1.5F, 7.0F, 14, 1, 9);
			this.Shape6.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape6.func_78787_b(128, 128);
			this.Shape6.field_78809_i = true;
			setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
			this.Shape7 = new RendererModel(this, 55, 95);
			this.Shape7.func_78789_a(-31.0F, -1.5F, 7.0F, 14, 1, 9);
			this.Shape7.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape7.func_78787_b(128, 128);
			this.Shape7.field_78809_i = true;
			setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
			this.Shape8 = new RendererModel(this, 65, 110);
			this.Shape8.func_78789_a(10.5F, -0.7F, 6.0F, 7, 1, 8);
			this.Shape8.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape8.func_78787_b(128, 128);
			this.Shape8.field_78809_i = true;
			setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
			this.Shape9 = new RendererModel(this, 65, 110);
			this.Shape9.func_78789_a(-17.5F, -0.7F, 6.0F, 7, 1, 8);
			this.Shape9.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape9.func_78787_b(128, 128);
			this.Shape9.field_78809_i = true;
			setRotation(this.Shape9, 0.0F, 0.0F, 0.0F);
			this.Shape10 = new RendererModel(this, 65, 120);
			this.Shape10.func_78789_a(6.0F, -0.3F, 6.0F, 5, 1, 6);
			this.Shape10.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape10.func_78787_b(128, 128);
			this.Shape10.field_78809_i = true;
			setRotation(this.Shape10, 0.0F, 0.0F, 0.0F);
			this.Shape11 = new RendererModel(this, 65, 120);
			this.Shape11.func_78789_a(-11.0F, -0.3F, 6.0F, 5, 1, 6);
			this.Shape11.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape11.func_78787_b(128, 128);
			this.Shape11.field_78809_i = true;
			setRotation(this.Shape11, 0.0F, 0.0F, 0.0F);
			this.Shape12 = new RendererModel(this, 50, 65);
			this.Shape12.func_78789_a(9.0F, 0.0F, 1.0F, 1, 1, 2);
			this.Shape12.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape12.func_78787_b(128, 128);
			this.Shape12.field_78809_i = true;
			setRotation(this.Shape12, 0.0F, 0.0F, 0.0F);
			this.Shape13 = new RendererModel(this, 50, 65);
			this.Shape13.func_78789_a(-10.0F, 0.0F, 1.0F, 1, 1, 2);
			this.Shape13.func_78793_a(0.0F, 2.0F, -12.0F);
			this.Shape13.func_78787_b(128, 128);
			this.Shape13.field_78809_i = true;
			setRotation(this.Shape13, 0.0F, 0.0F, 0.0F);
			this.Shape14 = new RendererModel(this, 10, 30);
			this.Shape14.func_78789_a(-1.0F, -1.0F, 44.0F, 2, 2, 3);
			this.Shape14.func_78793_a(0.0F, 4.0F, 0.0F);
			this.Shape14.func_78787_b(128, 128);
			this.Shape14.field_78809_i = true;
			setRotation(this.Shape14, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Calls the override below, not the base implementation.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each call draws one part with the scale passed in by the renderer.
			this.body.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
			this.leg2.func_78785_a(scale);
			this.l1.func_78785_a(scale);
			this.l2.func_78785_a(scale);
			this.leg3.func_78785_a(scale);
			this.leg4.func_78785_a(scale);
			this.l3.func_78785_a(scale);
			this.l4.func_78785_a(scale);
			this.l5.func_78785_a(scale);
			this.l6.func_78785_a(scale);
			this.g1.func_78785_a(scale);
			this.g2.func_78785_a(scale);
			this.neck.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.nose.func_78785_a(scale);
			this.mouth.func_78785_a(scale);
			this.n1.func_78785_a(scale);
			this.n2.func_78785_a(scale);
			this.e1.func_78785_a(scale);
			this.e2.func_78785_a(scale);
			this.t1.func_78785_a(scale);
			this.t2.func_78785_a(scale);
			this.t3.func_78785_a(scale);
			this.d1.func_78785_a(scale);
			this.d2.func_78785_a(scale);
			this.d3.func_78785_a(scale);
			this.d5.func_78785_a(scale);
			this.Shape1.func_78785_a(scale);
			this.Shape2.func_78785_a(scale);
			this.Shape3.func_78785_a(scale);
			this.Shape4.func_78785_a(scale);
			this.Shape5.func_78785_a(scale);
			this.Shape6.func_78785_a(scale);
			this.Shape7.func_78785_a(scale);
			this.Shape8.func_78785_a(scale);
			this.Shape9.func_78785_a(scale);
			this.Shape10.func_78785_a(scale);
			this.Shape11.func_78785_a(scale);
			this.Shape12.func_78785_a(scale);
			this.Shape13.func_78785_a(scale);
			this.Shape14.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. Every call in the constructor passes zeros. For
		 * animated parts, the first field is overwritten on every draw anyway.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// f is the swing position and f1 the swing amount. Every angle is the same MathHelper
			// function of f, times +1 or -1, times f1. If that function gives 0.5 and f1 is 0.8,
			// the plus parts get 0.4 and the minus parts -0.4. When f1 is 0, all animated parts
			// return to angle 0.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each extra part copies the sign of the leg whose pivot it shares: l1 and g1 follow
			// leg1, l2 and g2 follow leg2, l3 and l6 follow leg3, and l4 and l5 follow leg4.
			this.l1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.l2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.l3.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.l4.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.l5.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.l6.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// leg1 at (-5, -8) and leg3 at (5, 8) are diagonal and both use +1; leg2 and leg4 are
			// the other diagonal and use -1, so opposite corners step together.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.g1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.g2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
