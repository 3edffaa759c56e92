/*
 * Registers a MONSTER-class entity type named "greendragon" and a matching spawn egg, and on the
 * client binds the type to a box-built model and one texture. The constructor subscribes this
 * element to the mod event bus. initElements then builds the EntityType into the static field
 * entity and queues suppliers for it and the egg, so entity stays null until initElements has run.
 * CustomEntity is the mob itself and sets its goals, sounds, attributes and a damage filter
 * through overrides. ModelSimpleDragon lays out fixed boxes once in its constructor, and on each
 * render it swings the leg boxes from the animation inputs before drawing every part.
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
import net.minecraft.util.SoundEvent;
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
public class GreenDragonEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Shared by the packet constructor, the spawn egg supplier and the entity supplier. Anything
	 * that reads it before initElements assigns it gets null.
	 */
	public static EntityType entity = null;
	public GreenDragonEntity(BradeRelWeightModElements instance) {
		super(instance, 544);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, tracking range is 64 and the update interval is 1. The custom
		// client factory points at the packet constructor, which reads back the static entity
		// field. Both the entity id and the registry name are "greendragon".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f))
						.func_206830_a("greendragon").setRegistryName("greendragon");
		// The supplier reads entity only when it is invoked. Because the assignment above comes
		// first, it hands back the built type and not null.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures entity when supplied, not when
		// queued. It reuses the "greendragon" registry name in the item registry, so it does not
		// clash with the entity entry.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("greendragon"));
	}

	/**
	 * Runs only on the client. The renderer factory is called with a render manager, and each
	 * MobRenderer it makes gets its own ModelSimpleDragon instance and the third argument 1f.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// An anonymous MobRenderer that overrides only the texture lookup. Every CustomEntity
			// draws with the same texture, whatever state the entity is in.
			return new MobRenderer(renderManager, new ModelSimpleDragon(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("braderel:textures/greendragon.png");
				}
			};
		});
	}

	/**
	 * The mob type that entity is built for. Both constructors end in the same super call, so both
	 * paths set up the same fields.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through setCustomClientFactory. The packet's contents are ignored, and the type
		 * comes from the static entity field, so initElements must have run before any entity
		 * arrives this way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 500 and calls func_94061_f(false) and func_110163_bv() on every
		 * new instance, whichever constructor was used.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The four movement and combat goals go into field_70714_bg with priorities 1 to 4.
		 * HurtByTargetGoal goes alone into field_70715_bh with priority 5. LeapAtTargetGoal takes
		 * 0.8 as its float argument and PanicGoal takes 1.2 as its speed.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distanceToClosestPlayer, so the distance is never consulted.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each of the three sound overrides builds a fresh ResourceLocation and looks it up in
		 * ForgeRegistries.SOUND_EVENTS on every call. The keys are the ender_dragon ambient, hurt
		 * and death entries, and the hurt lookup ignores its DamageSource.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Rejects damage only when source is the very instance DamageSource.field_76379_h,
		 * compared by reference. Every other source, whatever its amount, goes to the superclass's
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the attributes exist before their base values are overwritten. Each
		 * one is null-checked and skipped if absent, and the base values set are 0, 0.3, 200 and 6
		 * in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * A model built from 42 boxes on a 128 by 128 texture sheet. The boxes are grouped by shared
	 * pivot: body, legs and feet; a head cluster at (0, 6, -14); a tail line at (0, 4, 0); and
	 * Shape1 to Shape13 at (0, 2, -12).
	 */
	public static class ModelSimpleDragon extends EntityModel<Entity> {
		RendererModel body;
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
		RendererModel neck;
		RendererModel head;
		RendererModel nose;
		RendererModel mouth;
		RendererModel n1;
		RendererModel n2;
		RendererModel e1;
		RendererModel e2;
		RendererModel t1;
		RendererModel t2;
		RendererModel t3;
		RendererModel d1;
		RendererModel d2;
		RendererModel d3;
		RendererModel d5;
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
		/**
		 * Each part follows the same pattern: a texture offset, then a box given as origin and
		 * size, a pivot point, the 128 by 128 texture size, field_78809_i set to true, and zero
		 * rotation. Parts that func_212844_a_ does not animate keep that zero rotation.
		 */
		public ModelSimpleDragon() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this, 10, 0);
			body.func_78789_a(-6F, -5F, -14F, 12, 10, 28);
			body.func_78793_a(0F, 7F, 0F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			// leg1, l1 and g1 share pivot (-5, 13, -8), and leg2, l2 and g2 share (5, 13, -8).
			// Boxes with the same pivot turn about the same point, so each corner moves as one
			// limb.
			leg1 = new RendererModel(this, 0, 0);
			leg1.func_78789_a(-2F, -4F, -2F, 4, 8, 5);
			leg1.func_78793_a(-5F, 13F, -8F);
			leg1.func_78787_b(128, 128);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 0);
			leg2.func_78789_a(-2F, -4F, -2F, 4, 8, 4);
			leg2.func_78793_a(5F, 13F, -8F);
			leg2.func_78787_b(128, 128);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			// l1 and l2 start at y 0 and run 10 down from the front pivots. g1 and g2 then sit at
			// y 10 below them, one unit thick.
			l1 = new RendererModel(this, 67, 0);
			l1.func_78789_a(-1.5F, 0F, -1F, 3, 10, 3);
			l1.func_78793_a(-5F, 13F, -8F);
			l1.func_78787_b(128, 128);
			l1.field_78809_i = true;
			setRotation(l1, 0F, 0F, 0F);
			l2 = new RendererModel(this, 67, 0);
			l2.func_78789_a(-1.5F, 0F, -1F, 3, 10, 3);
			l2.func_78793_a(5F, 13F, -8F);
			l2.func_78787_b(128, 128);
			l2.field_78809_i = true;
			setRotation(l2, 0F, 0F, 0F);
			// leg3, l3 and l6 share pivot (5, 13, 8), and leg4, l4 and l5 share (-5, 13, 8). The
			// boxes stack down from the pivot: the leg from -3 to 4, l3 or l4 from 4 to 9, and l5
			// or l6 from 9 to 11.
			leg3 = new RendererModel(this, 0, 0);
			leg3.func_78789_a(-2F, -3F, -3F, 4, 7, 6);
			leg3.func_78793_a(5F, 13F, 8F);
			leg3.func_78787_b(128, 128);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new RendererModel(this, 0, 0);
			leg4.func_78789_a(-2F, -3F, -3F, 4, 7, 6);
			leg4.func_78793_a(-5F, 13F, 8F);
			leg4.func_78787_b(128, 128);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
			l3 = new RendererModel(this, 67, 0);
			l3.func_78789_a(-1.5F, 4F, -2F, 3, 5, 5);
			l3.func_78793_a(5F, 13F, 8F);
			l3.func_78787_b(128, 128);
			l3.field_78809_i = true;
			setRotation(l3, 0F, 0F, 0F);
			l4 = new RendererModel(this, 67, 0);
			l4.func_78789_a(-1.5F, 4F, -2F, 3, 5, 5);
			l4.func_78793_a(-5F, 13F, 8F);
			l4.func_78787_b(128, 128);
			l4.field_78809_i = true;
			setRotation(l4, 0F, 0F, 0F);
			l5 = new RendererModel(this, 0, 0);
			l5.func_78789_a(-2F, 9F, -3.5F, 4, 2, 7);
			l5.func_78793_a(-5F, 13F, 8F);
			l5.func_78787_b(128, 128);
			l5.field_78809_i = true;
			setRotation(l5, 0F, 0F, 0F);
			l6 = new RendererModel(this, 0, 0);
			l6.func_78789_a(-2F, 9F, -3.5F, 4, 2, 7);
			l6.func_78793_a(5F, 13F, 8F);
			l6.func_78787_b(128, 128);
			l6.field_78809_i = true;
			setRotation(l6, 0F, 0F, 0F);
			g1 = new RendererModel(this, 0, 0);
			g1.func_78789_a(-2F, 10F, -2.5F, 4, 1, 5);
			g1.func_78793_a(-5F, 13F, -8F);
			g1.func_78787_b(128, 128);
			g1.field_78809_i = true;
			setRotation(g1, 0F, 0F, 0F);
			g2 = new RendererModel(this, 0, 0);
			g2.func_78789_a(-2F, 10F, -2.5F, 4, 1, 5);
			g2.func_78793_a(5F, 13F, -8F);
			g2.func_78787_b(128, 128);
			g2.field_78809_i = true;
			setRotation(g2, 0F, 0F, 0F);
			// neck through e2 all pivot at (0, 6, -14), the front face of the body box. The body
			// spans z -14 to 14 about its own pivot, so the head cluster extends forward from
			// there.
			neck = new RendererModel(this, 0, 0);
			neck.func_78789_a(-2F, -2F, -12F, 4, 4, 12);
			neck.func_78793_a(0F, 6F, -14F);
			neck.func_78787_b(128, 128);
			neck.field_78809_i = true;
			setRotation(neck, 0F, 0F, 0F);
			head = new RendererModel(this, 0, 53);
			head.func_78789_a(-3F, -3F, -21F, 6, 6, 9);
			head.func_78793_a(0F, 6F, -14F);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			nose = new RendererModel(this, 0, 0);
			nose.func_78789_a(-2.5F, 0F, -26F, 5, 3, 5);
			nose.func_78793_a(0F, 6F, -14F);
			nose.func_78787_b(128, 128);
			nose.field_78809_i = true;
			setRotation(nose, 0F, 0F, 0F);
			mouth = new RendererModel(this, 0, 0);
			mouth.func_78789_a(-2.5F, 3F, -26F, 5, 1, 11);
			mouth.func_78793_a(0F, 6F, -14F);
			mouth.func_78787_b(128, 128);
			mouth.field_78809_i = true;
			setRotation(mouth, 0F, 0F, 0F);
			n1 = new RendererModel(this, 50, 60);
			n1.func_78789_a(-2F, -1F, -25F, 1, 1, 2);
			n1.func_78793_a(0F, 6F, -14F);
			n1.func_78787_b(128, 128);
			n1.field_78809_i = true;
			setRotation(n1, 0F, 0F, 0F);
			n2 = new RendererModel(this, 50, 60);
			n2.func_78789_a(1F, -1F, -25F, 1, 1, 2);
			n2.func_78793_a(0F, 6F, -14F);
			n2.func_78787_b(128, 128);
			n2.field_78809_i = true;
			setRotation(n2, 0F, 0F, 0F);
			e1 = new RendererModel(this, 60, 60);
			e1.func_78789_a(1F, -4F, -18F, 1, 1, 3);
			e1.func_78793_a(0F, 6F, -14F);
			e1.func_78787_b(128, 128);
			e1.field_78809_i = true;
			setRotation(e1, 0F, 0F, 0F);
			e2 = new RendererModel(this, 60, 60);
			e2.func_78789_a(-2F, -4F, -18F, 1, 1, 3);
			e2.func_78793_a(0F, 6F, -14F);
			e2.func_78787_b(128, 128);
			e2.field_78809_i = true;
			setRotation(e2, 0F, 0F, 0F);
			// The tail boxes chain along z from the shared pivot (0, 4, 0). t2 covers 14 to 28, t3
			// covers 27 to 36, t1 covers 35 to 44, and Shape14 covers 44 to 47, so each overlaps
			// or abuts the next.
			t1 = new RendererModel(this, 0, 0);
			t1.func_78789_a(-0.5F, -0.5F, 35F, 1, 1, 9);
			t1.func_78793_a(0F, 4F, 0F);
			t1.func_78787_b(128, 128);
			t1.field_78809_i = true;
			setRotation(t1, 0F, 0F, 0F);
			t2 = new RendererModel(this, 0, 0);
			t2.func_78789_a(-1.5F, -1.5F, 14F, 3, 3, 14);
			t2.func_78793_a(0F, 4F, 0F);
			t2.func_78787_b(128, 128);
			t2.field_78809_i = true;
			setRotation(t2, 0F, 0F, 0F);
			t3 = new RendererModel(this, 0, 0);
			t3.func_78789_a(-1F, -1F, 27F, 2, 2, 9);
			t3.func_78793_a(0F, 4F, 0F);
			t3.func_78787_b(128, 128);
			t3.field_78809_i = true;
			setRotation(t3, 0F, 0F, 0F);
			// d1 pivots at (0, 7, 0) while d2, d3 and d5 pivot at (0, 4, 0). d2, d3 and d5 step
			// along z at -6, 1 and 8, each 4 long.
			d1 = new RendererModel(this, 50, 50);
			d1.func_78789_a(-0.5F, -6F, -13F, 1, 1, 4);
			d1.func_78793_a(0F, 7F, 0F);
			d1.func_78787_b(128, 128);
			d1.field_78809_i = true;
			setRotation(d1, 0F, 0F, 0F);
			d2 = new RendererModel(this, 50, 50);
			d2.func_78789_a(-0.5F, -3F, -6F, 1, 1, 4);
			d2.func_78793_a(0F, 4F, 0F);
			d2.func_78787_b(128, 128);
			d2.field_78809_i = true;
			setRotation(d2, 0F, 0F, 0F);
			d3 = new RendererModel(this, 50, 50);
			d3.func_78789_a(-0.5F, -3F, 1F, 1, 1, 4);
			d3.func_78793_a(0F, 4F, 0F);
			d3.func_78787_b(128, 128);
			d3.field_78809_i = true;
			setRotation(d3, 0F, 0F, 0F);
			d5 = new RendererModel(this, 50, 50);
			d5.func_78789_a(-0.5F, -3F, 8F, 1, 1, 4);
			d5.func_78793_a(0F, 4F, 0F);
			d5.func_78787_b(128, 128);
			d5.field_78809_i = true;
			setRotation(d5, 0F, 0F, 0F);
			// Shape1 to Shape13 all pivot at (0, 2, -12) and come in x-mirrored pairs. For
			// example, Shape1 spans x -11 to 11, Shape2 spans 10 to 18 against Shape4 at -18 to
			// -10, and Shape3 spans 17 to 31 against Shape5 at -31 to -17.
			Shape1 = new RendererModel(this, 0, 95);
			Shape1.func_78789_a(-11F, -0.5F, 3F, 22, 2, 3);
			Shape1.func_78793_a(0F, 2F, -12F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);

			Shape2 = new RendererModel(this, 0, 95);
			Shape2.func_78789_a(10F, -1F, 3.5F, 8, 2, 3);
			Shape2.func_78793_a(0F, 2F, -12F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);

			Shape3 = new RendererModel(this, 0, 95);
			Shape3.func_78789_a(17F, -2F, 4F, 14, 2, 3);
			Shape3.func_78793_a(0F, 2F, -12F);
			Shape3.func_78787_b(128, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);

			Shape4 = new RendererModel(this, 0, 95);
			Shape4.func_78789_a(-18F, -1F, 3.5F, 8, 2, 3);
			Shape4.func_78793_a(0F, 2F, -12F);
			Shape4.func_78787_b(128, 128);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);

			Shape5 = new RendererModel(this, 0, 95);
			Shape5.func_78789_a(-31F, -2F, 4F, 14, 2, 3);
			Shape5.func_78793_a(0F, 2F, -12F);
			Shape5.func_78787_b(128, 128);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);

			// Shape6 and Shape7 reuse the x ranges of Shape3 and Shape5 but sit at z 7 and run 9
			// deep. Shape8 to Shape11 fill inward in the same way in mirrored pairs.
			Shape6 = new RendererModel(this, 55, 95);
			Shape6.func_78789_a(17F, -1.5F, 7F, 14, 1, 9);
			Shape6.func_78793_a(0F, 2F, -12F);
			Shape6.func_78787_b(128, 128);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);

			Shape7 = new RendererModel(this, 55, 95);
			Shape7.func_78789_a(-31F, -1.5F, 7F, 14, 1, 9);
			Shape7.func_78793_a(0F, 2F, -12F);
			Shape7.func_78787_b(128, 128);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);

			Shape8 = new RendererModel(this, 65, 110);
			Shape8.func_78789_a(10.5F, -0.7F, 6F, 7, 1, 8);
			Shape8.func_78793_a(0F, 2F, -12F);
			Shape8.func_78787_b(128, 128);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);

			Shape9 = new RendererModel(this, 65, 110);
			Shape9.func_78789_a(-17.5F, -0.7F, 6F, 7, 1, 8);
			Shape9.func_78793_a(0F, 2F, -12F);
			Shape9.func_78787_b(128, 128);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0F);

			Shape10 = new RendererModel(this, 65, 120);
			Shape10.func_78789_a(6F, -0.3F, 6F, 5, 1, 6);
			Shape10.func_78793_a(0F, 2F, -12F);
			Shape10.func_78787_b(128, 128);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0F, 0F, 0F);

			Shape11 = new RendererModel(this, 65, 120);
			Shape11.func_78789_a(-11F, -0.3F, 6F, 5, 1, 6);
			Shape11.func_78793_a(0F, 2F, -12F);
			Shape11.func_78787_b(128, 128);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0F, 0F, 0F);

			Shape12 = new RendererModel(this, 50, 65);
			Shape12.func_78789_a(9F, 0F, 1F, 1, 1, 2);
			Shape12.func_78793_a(0F, 2F, -12F);
			Shape12.func_78787_b(128, 128);
			Shape12.field_78809_i = true;
			setRotation(Shape12, 0F, 0F, 0F);

			Shape13 = new RendererModel(this, 50, 65);
			Shape13.func_78789_a(-10F, 0F, 1F, 1, 1, 2);
			Shape13.func_78793_a(0F, 2F, -12F);
			Shape13.func_78787_b(128, 128);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, 0F, 0F);

			// Shape14 pivots with the tail at (0, 4, 0), not with the other Shape parts, so it
			// ends the tail chain.
			Shape14 = new RendererModel(this, 10, 30);
			Shape14.func_78789_a(-1F, -1F, 44F, 2, 2, 3);
			Shape14.func_78793_a(0F, 4F, 0F);
			Shape14.func_78787_b(128, 128);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0F, 0F, 0F);

		}

		/**
		 * f5 is passed to every part as the same scale. The list below holds all 42 fields, and a
		 * part added to the class is not drawn until it is added here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before any part is drawn, so each frame shows the rotations
			// computed from this frame's f and f1.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			l1.func_78785_a(f5);
			l2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			l3.func_78785_a(f5);
			l4.func_78785_a(f5);
			l5.func_78785_a(f5);
			l6.func_78785_a(f5);
			g1.func_78785_a(f5);
			g2.func_78785_a(f5);
			neck.func_78785_a(f5);
			head.func_78785_a(f5);
			nose.func_78785_a(f5);
			mouth.func_78785_a(f5);
			n1.func_78785_a(f5);
			n2.func_78785_a(f5);
			e1.func_78785_a(f5);
			e2.func_78785_a(f5);
			t1.func_78785_a(f5);
			t2.func_78785_a(f5);
			t3.func_78785_a(f5);
			d1.func_78785_a(f5);
			d2.func_78785_a(f5);
			d3.func_78785_a(f5);
			d5.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape9.func_78785_a(f5);
			Shape10.func_78785_a(f5);
			Shape11.func_78785_a(f5);
			Shape12.func_78785_a(f5);
			Shape13.func_78785_a(f5);
			Shape14.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly. The constructor calls it with zeros only.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Sets field_78795_f on the twelve limb boxes to MathHelper.func_76134_b(f) times f1, with
		 * a sign of +1 or -1 for each box. When f1 is 0, every limb rotation is 0.
		 */
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Every box sharing a pivot gets the same sign, and diagonal corners match: leg1 at
			// (-5, -8) and leg3 at (5, 8) are both +1. For example, if func_76134_b(f) gives 0.5
			// and f1 is 0.4, then leg1, l1, g1, leg3, l3 and l6 get 0.2, while the other six get
			// -0.2.
			l1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1f * f1;
			l2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1f * f1;
			l3.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1f * f1;
			l4.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1f * f1;
			l5.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1f * f1;
			l6.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1f * f1;
			// Changing one sign here without changing the others that share the same pivot would
			// split that limb, so its boxes would rotate apart.
			leg1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1f * f1;
			leg4.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1f * f1;
			leg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1f * f1;
			leg3.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1f * f1;
			g1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1f * f1;
			g2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1f * f1;
		}
	}

}
