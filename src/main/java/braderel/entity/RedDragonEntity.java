/*
 * Defines a hostile mob for a Forge mod. A mod element builds and registers the entity type and a
 * spawn egg, and a client-only hook attaches a renderer. The entity class sets goals, sounds, a
 * damage filter and attribute values, and a block model swings its legs while drawing.
 * initElements must run before any CustomEntity is built from a spawn packet, because that
 * constructor and the egg supplier both read the static field it fills. Each frame on the client,
 * the model first recomputes its leg angles and then draws every part with the one texture the
 * renderer supplies.
 */
package braderel.entity;

import java.util.function.Supplier;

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

/**
 * Mod element that owns the entity type for this mob, fills it in initElements and, on the client,
 * binds its renderer and model.
 */
@BradeRelWeightModElements.ModElement.Tag
public class RedDragonEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until initElements runs. The registration supplier, the spawn egg and the packet
	 * constructor of CustomEntity all read it, so each of them depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels below receive the model
	 * registry event; without it the renderer would never be attached.
	 */
	public RedDragonEntity(BradeRelWeightModElements instance) {
		super(instance, 546);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory
		// used for spawn packets. Velocity updates are on, with a tracking range of 64 and an
		// update interval of 1, and the type is registered under "reddragon".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f))
						.func_206830_a("reddragon").setRegistryName("reddragon");
		// Suppliers are stored rather than values, so `entity` is read, and a new egg item is
		// built, only when the supplier is called, which is after this method has assigned the
		// field.
		elements.entities.add(() -> entity);
		// The egg is bound to the type assigned above and reuses the name "reddragon", which does
		// not clash because items and entity types are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -65536, new Item.Properties()
				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("reddragon"));
	}

	/**
	 * Client-only hook that maps CustomEntity to a MobRenderer. Each render manager gets its own
	 * renderer with a fresh ModelSimpleDragon.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSimpleDragon(), 1f) {
				// Ignores the entity passed in, so every instance of this mob resolves to the same
				// texture path.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("braderel:textures/reddragon.png");
				}
			};
		});
	}
    /**
     * The live mob: a MonsterEntity whose overrides fix its goals, sounds, damage handling and
     * starting attribute values.
     */
    public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the entity is spawned from a network packet. The packet contents are not read;
		 * the static type from initElements is used, so this relies on that field having been set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 600;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Four goals go into one selector with priorities 1 to 4, and the retaliation goal goes
		 * into the other with 5. In Minecraft's goal selector a lower number wins when goals
		 * conflict, so random walking outranks swimming, leaping and panicking.
		 */
		@Override
		protected void func_184651_r() {	
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2D));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The distance argument is never read; the answer is false for every player distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Forwards unchanged to the superclass, so the inherited result holds.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Looks the sound up by name on every call instead of caching it. The hurt and death
		 * sounds below use the same lookup.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		/**
		 * The DamageSource argument is ignored, so every kind of hit plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		/**
		 * A fixed 1F, whatever the entity's state.
		 */
		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Compares one DamageSource constant by identity. For that source false is returned before
		 * super runs, so none of the inherited damage handling happens; every other source passes
		 * through super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the inherited setup first so the attributes exist, then overwrites four base values
		 * with 0, 0.3, 300 and 8. Each lookup is checked for null, so an attribute not present on
		 * this mob is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Forty-two box parts, each built in the constructor and drawn in func_78088_a. No part is
	 * added as a child of another, so each is posed and drawn from its own pivot.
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
		 * Every part follows the same steps: texture offset in the constructor, box, pivot, the
		 * 128 by 128 size that matches the two values set here, a flag, and zero rotation.
		 * Changing the texture size means changing all of them.
		 */
		public ModelSimpleDragon() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Worked extent: starting at -6 with size 12 reaches 6, so the body is centred on x;
			// on z, -14 plus 28 gives 14.
			body = new RendererModel(this, 10, 0);
			body.func_78789_a(-6.0F, -5.0F, -14.0F, 12, 10, 28);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			// leg1 and leg2 are mirrored at x -5 and 5 on the same front pivot height and z, but
			// leg1 is 5 deep while leg2 is 4.
			leg1 = new RendererModel(this, 0, 0);
			leg1.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 8, 5);
			leg1.func_78793_a(-5.0F, 13.0F, -8.0F);
			leg1.func_78787_b(128, 128);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 0);
			leg2.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 8, 4);
			leg2.func_78793_a(5.0F, 13.0F, -8.0F);
			leg2.func_78787_b(128, 128);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			// l1 shares leg1's pivot and gets the same swing sign in the pose method, so the two
			// rotate as one piece. The same holds for l2 with leg2, and for g1 and g2 below.
			l1 = new RendererModel(this, 67, 0);
			l1.func_78789_a(-1.5F, 0.0F, -1.0F, 3, 10, 3);
			l1.func_78793_a(-5.0F, 13.0F, -8.0F);
			l1.func_78787_b(128, 128);
			l1.field_78809_i = true;
			setRotation(l1, 0.0F, 0.0F, 0.0F);
			l2 = new RendererModel(this, 67, 0);
			l2.func_78789_a(-1.5F, 0.0F, -1.0F, 3, 10, 3);
			l2.func_78793_a(5.0F, 13.0F, -8.0F);
			l2.func_78787_b(128, 128);
			l2.field_78809_i = true;
			setRotation(l2, 0.0F, 0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 0);
			leg3.func_78789_a(-2.0F, -3.0F, -3.0F, 4, 7, 6);
			leg3.func_78793_a(5.0F, 13.0F, 8.0F);
			leg3.func_78787_b(128, 128);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 0);
			leg4.func_78789_a(-2.0F, -3.0F, -3.0F, 4, 7, 6);
			leg4.func_78793_a(-5.0F, 13.0F, 8.0F);
			leg4.func_78787_b(128, 128);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
			l3 = new RendererModel(this, 67, 0);
			l3.func_78789_a(-1.5F, 4.0F, -2.0F, 3, 5, 5);
			l3.func_78793_a(5.0F, 13.0F, 8.0F);
			l3.func_78787_b(128, 128);
			l3.field_78809_i = true;
			setRotation(l3, 0.0F, 0.0F, 0.0F);
			l4 = new RendererModel(this, 67, 0);
			l4.func_78789_a(-1.5F, 4.0F, -2.0F, 3, 5, 5);
			l4.func_78793_a(-5.0F, 13.0F, 8.0F);
			l4.func_78787_b(128, 128);
			l4.field_78809_i = true;
			setRotation(l4, 0.0F, 0.0F, 0.0F);
			// l5 sits on leg4's pivot and l6 on leg3's, the reverse of their numbering. Each takes
			// the sign of the leg it shares a pivot with.
			l5 = new RendererModel(this, 0, 0);
			l5.func_78789_a(-2.0F, 9.0F, -3.5F, 4, 2, 7);
			l5.func_78793_a(-5.0F, 13.0F, 8.0F);
			l5.func_78787_b(128, 128);
			l5.field_78809_i = true;
			setRotation(l5, 0.0F, 0.0F, 0.0F);
			l6 = new RendererModel(this, 0, 0);
			l6.func_78789_a(-2.0F, 9.0F, -3.5F, 4, 2, 7);
			l6.func_78793_a(5.0F, 13.0F, 8.0F);
			l6.func_78787_b(128, 128);
			l6.field_78809_i = true;
			setRotation(l6, 0.0F, 0.0F, 0.0F);
			g1 = new RendererModel(this, 0, 0);
			g1.func_78789_a(-2.0F, 10.0F, -2.5F, 4, 1, 5);
			g1.func_78793_a(-5.0F, 13.0F, -8.0F);
			g1.func_78787_b(128, 128);
			g1.field_78809_i = true;
			setRotation(g1, 0.0F, 0.0F, 0.0F);
			g2 = new RendererModel(this, 0, 0);
			g2.func_78789_a(-2.0F, 10.0F, -2.5F, 4, 1, 5);
			g2.func_78793_a(5.0F, 13.0F, -8.0F);
			g2.func_78787_b(128, 128);
			g2.field_78809_i = true;
			setRotation(g2, 0.0F, 0.0F, 0.0F);
			// neck, head, nose, mouth, n1, n2, e1 and e2 all share pivot (0,6,-14) and none is
			// animated. Rotating one without the others would pull the head apart.
			neck = new RendererModel(this, 0, 0);
			neck.func_78789_a(-2.0F, -2.0F, -12.0F, 4, 4, 12);
			neck.func_78793_a(0.0F, 6.0F, -14.0F);
			neck.func_78787_b(128, 128);
			neck.field_78809_i = true;
			setRotation(neck, 0.0F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 53);
			head.func_78789_a(-3.0F, -3.0F, -21.0F, 6, 6, 9);
			head.func_78793_a(0.0F, 6.0F, -14.0F);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			nose = new RendererModel(this, 0, 0);
			nose.func_78789_a(-2.5F, 0.0F, -26.0F, 5, 3, 5);
			nose.func_78793_a(0.0F, 6.0F, -14.0F);
			nose.func_78787_b(128, 128);
			nose.field_78809_i = true;
			setRotation(nose, 0.0F, 0.0F, 0.0F);
			mouth = new RendererModel(this, 0, 0);
			mouth.func_78789_a(-2.5F, 3.0F, -26.0F, 5, 1, 11);
			mouth.func_78793_a(0.0F, 6.0F, -14.0F);
			mouth.func_78787_b(128, 128);
			mouth.field_78809_i = true;
			setRotation(mouth, 0.0F, 0.0F, 0.0F);
			n1 = new RendererModel(this, 50, 60);
			n1.func_78789_a(-2.0F, -1.0F, -25.0F, 1, 1, 2);
			n1.func_78793_a(0.0F, 6.0F, -14.0F);
			n1.func_78787_b(128, 128);
			n1.field_78809_i = true;
			setRotation(n1, 0.0F, 0.0F, 0.0F);
			n2 = new RendererModel(this, 50, 60);
			n2.func_78789_a(1.0F, -1.0F, -25.0F, 1, 1, 2);
			n2.func_78793_a(0.0F, 6.0F, -14.0F);
			n2.func_78787_b(128, 128);
			n2.field_78809_i = true;
			setRotation(n2, 0.0F, 0.0F, 0.0F);
			e1 = new RendererModel(this, 60, 60);
			e1.func_78789_a(1.0F, -4.0F, -18.0F, 1, 1, 3);
			e1.func_78793_a(0.0F, 6.0F, -14.0F);
			e1.func_78787_b(128, 128);
			e1.field_78809_i = true;
			setRotation(e1, 0.0F, 0.0F, 0.0F);
			e2 = new RendererModel(this, 60, 60);
			e2.func_78789_a(-2.0F, -4.0F, -18.0F, 1, 1, 3);
			e2.func_78793_a(0.0F, 6.0F, -14.0F);
			e2.func_78787_b(128, 128);
			e2.field_78809_i = true;
			setRotation(e2, 0.0F, 0.0F, 0.0F);
			// The tail pieces and Shape14 share pivot (0,4,0). On z, t2 runs 14 to 28, t3 27 to
			// 36, t1 35 to 44 and Shape14 44 to 47, so each overlaps or touches the next.
			t1 = new RendererModel(this, 0, 0);
			t1.func_78789_a(-0.5F, -0.5F, 35.0F, 1, 1, 9);
			t1.func_78793_a(0.0F, 4.0F, 0.0F);
			t1.func_78787_b(128, 128);
			t1.field_78809_i = true;
			setRotation(t1, 0.0F, 0.0F, 0.0F);
			t2 = new RendererModel(this, 0, 0);
			t2.func_78789_a(-1.5F, -1.5F, 14.0F, 3, 3, 14);
			t2.func_78793_a(0.0F, 4.0F, 0.0F);
			t2.func_78787_b(128, 128);
			t2.field_78809_i = true;
			setRotation(t2, 0.0F, 0.0F, 0.0F);
			t3 = new RendererModel(this, 0, 0);
			t3.func_78789_a(-1.0F, -1.0F, 27.0F, 2, 2, 9);
			t3.func_78793_a(0.0F, 4.0F, 0.0F);
			t3.func_78787_b(128, 128);
			t3.field_78809_i = true;
			setRotation(t3, 0.0F, 0.0F, 0.0F);
			// d1 uses the body's pivot (0,7,0), while d2, d3 and d5 use the tail pivot. d2, d3 and
			// d5 start at z -6, 1 and 8; with length 4, each ends 3 short of the next.
			d1 = new RendererModel(this, 50, 50);
			d1.func_78789_a(-0.5F, -6.0F, -13.0F, 1, 1, 4);
			d1.func_78793_a(0.0F, 7.0F, 0.0F);
			d1.func_78787_b(128, 128);
			d1.field_78809_i = true;
			setRotation(d1, 0.0F, 0.0F, 0.0F);
			d2 = new RendererModel(this, 50, 50);
			d2.func_78789_a(-0.5F, -3.0F, -6.0F, 1, 1, 4);
			d2.func_78793_a(0.0F, 4.0F, 0.0F);
			d2.func_78787_b(128, 128);
			d2.field_78809_i = true;
			setRotation(d2, 0.0F, 0.0F, 0.0F);
			d3 = new RendererModel(this, 50, 50);
			d3.func_78789_a(-0.5F, -3.0F, 1.0F, 1, 1, 4);
			d3.func_78793_a(0.0F, 4.0F, 0.0F);
			d3.func_78787_b(128, 128);
			d3.field_78809_i = true;
			setRotation(d3, 0.0F, 0.0F, 0.0F);
			d5 = new RendererModel(this, 50, 50);
			d5.func_78789_a(-0.5F, -3.0F, 8.0F, 1, 1, 4);
			d5.func_78793_a(0.0F, 4.0F, 0.0F);
			d5.func_78787_b(128, 128);
			d5.field_78809_i = true;
			setRotation(d5, 0.0F, 0.0F, 0.0F);
			// Shape1 to Shape13 share pivot (0,2,-12) and come in pairs mirrored across x = 0.
			// Shape1 alone spans -11 to 11.
			Shape1 = new RendererModel(this, 0, 95);
			Shape1.func_78789_a(-11.0F, -0.5F, 3.0F, 22, 2, 3);
			Shape1.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 0, 95);
			Shape2.func_78789_a(10.0F, -1.0F, 3.5F, 8, 2, 3);
			Shape2.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			Shape3 = new RendererModel(this, 0, 95);
			Shape3.func_78789_a(17.0F, -2.0F, 4.0F, 14, 2, 3);
			Shape3.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape3.func_78787_b(128, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			// Worked mirror: Shape4 starts at -18 with width 8 and ends at -10, matching Shape2's
			// 10 to 18. Shape5 (-31 to -17) mirrors Shape3 (17 to 31) the same way.
			Shape4 = new RendererModel(this, 0, 95);
			Shape4.func_78789_a(-18.0F, -1.0F, 3.5F, 8, 2, 3);
			Shape4.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape4.func_78787_b(128, 128);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			Shape5 = new RendererModel(this, 0, 95);
			Shape5.func_78789_a(-31.0F, -2.0F, 4.0F, 14, 2, 3);
			Shape5.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape5.func_78787_b(128, 128);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape6 = new RendererModel(this, 55, 95);
			Shape6.func_78789_a(17.0F, -1.5F, 7.0F, 14, 1, 9);
			Shape6.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape6.func_78787_b(128, 128);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new RendererModel(this, 55, 95);
			Shape7.func_78789_a(-31.0F, -1.5F, 7.0F, 14, 1, 9);
			Shape7.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape7.func_78787_b(128, 128);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
			Shape8 = new RendererModel(this, 65, 110);
			Shape8.func_78789_a(10.5F, -0.7F, 6.0F, 7, 1, 8);
			Shape8.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape8.func_78787_b(128, 128);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0.0F, 0.0F, 0.0F);
			// Shape9 runs -17.5 to -10.5, against Shape8's 10.5 to 17.5. Likewise Shape11 (-11 to
			// -6) mirrors Shape10 (6 to 11), and Shape13 (-10 to -9) mirrors Shape12 (9 to 10).
			Shape9 = new RendererModel(this, 65, 110);
			Shape9.func_78789_a(-17.5F, -0.7F, 6.0F, 7, 1, 8);
			Shape9.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape9.func_78787_b(128, 128);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0.0F, 0.0F, 0.0F);
			Shape10 = new RendererModel(this, 65, 120);
			Shape10.func_78789_a(6.0F, -0.3F, 6.0F, 5, 1, 6);
			Shape10.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape10.func_78787_b(128, 128);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0.0F, 0.0F, 0.0F);
			Shape11 = new RendererModel(this, 65, 120);
			Shape11.func_78789_a(-11.0F, -0.3F, 6.0F, 5, 1, 6);
			Shape11.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape11.func_78787_b(128, 128);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0.0F, 0.0F, 0.0F);
			Shape12 = new RendererModel(this, 50, 65);
			Shape12.func_78789_a(9.0F, 0.0F, 1.0F, 1, 1, 2);
			Shape12.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape12.func_78787_b(128, 128);
			Shape12.field_78809_i = true;
			setRotation(Shape12, 0.0F, 0.0F, 0.0F);
			Shape13 = new RendererModel(this, 50, 65);
			Shape13.func_78789_a(-10.0F, 0.0F, 1.0F, 1, 1, 2);
			Shape13.func_78793_a(0.0F, 2.0F, -12.0F);
			Shape13.func_78787_b(128, 128);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0.0F, 0.0F, 0.0F);
			Shape14 = new RendererModel(this, 10, 30);
			Shape14.func_78789_a(-1.0F, -1.0F, 44.0F, 2, 2, 3);
			Shape14.func_78793_a(0.0F, 4.0F, 0.0F);
			Shape14.func_78787_b(128, 128);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Calls the pose method before drawing so limb angles match the current f and f1. Every
		 * part is then drawn with the same f5, and a part left out of this list would never appear
		 * even though it is built.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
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
		 * Only ever called with zeros here, so it just resets three fields. For twelve parts the
		 * first of them is overwritten each frame by func_212844_a_.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Each of the twelve limb parts gets the same MathHelper value of f, times +1 or -1, times
		 * f1. For example, if that value is 0.8 and f1 is 0.5, leg1 gets 0.4 and leg2 gets -0.4.
		 * When f1 is 0 all twelve are 0, so the legs hang straight. The front-left (x -5, z -8)
		 * and back-right (x 5, z 8) pivots take +1 and the other two corners take -1, so diagonal
		 * legs move together.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.l1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1F * f1;
			this.l2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1F * f1;
			this.l3.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1F * f1;
			this.l4.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1F * f1;
			this.l5.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1F * f1;
			this.l6.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1F * f1;
			this.g1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1F * f1;
			this.g2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1F * f1;
		}
	}
}
