/*
 * Defines a hostile monster type registered as "ghast", with a spawn egg and, on the client, a
 * renderer built on a box model. initElements stores the built type in the static entity field.
 * The packet constructor and the spawn egg supplier both read that field, so they depend on
 * initElements having run first. The entity picks random points within 16 blocks in all three
 * axes. Its replacement movement controller then pushes it toward the chosen point every few
 * ticks, but only while a box sweep finds the straight path free. travel applies the damping and
 * friction. ModelGhast draws thirteen fixed, unrotated boxes.
 */
package braderel.entity;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class GhastEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Raw type shared by the constructors, the spawn egg and the entity list; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public GhastEntity(BradeRelWeightModElements instance) {
		super(instance, 655);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer would be bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 1 mean clients are sent this entity's state every
		// tick; both the type and its registry name use "ghast".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ghast")
						.setRegistryName("ghast");
		// Suppliers defer construction, and the egg supplier reads entity only when invoked, so it
		// must be called after this method has assigned the field.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "ghast" with the entity type; the two colour integers
		// are passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3342490, -13210, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ghast"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer the factory creates gets its own ModelGhast instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGhast(), 0.5f) {
				// The entity argument is ignored, so every instance draws with the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("braderel:textures/ghast.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet's contents are not used; the static type is, so this path also needs
		 * initElements to have run.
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
			// Wander: pick a random point within 16 blocks when idle or far from the current target
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when the controller's first check fails, or otherwise when the squared
				// distance to its stored target is outside the allowed band.
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// 3600 is 60 squared, so a new point is chosen when the target is under 1
						// block or beyond 60 blocks away; anywhere in between it is kept.
						return d < 1.0D || d > 3600.0D;
					}
				}

				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis moves by up to 16 blocks
					// either way; for example, 0.75 gives 0.5, which is +8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((double) ((random.nextFloat() * 2.0F) - 1.0F) * 16.0D);
					double dir_y = CustomEntity.this.field_70163_u + ((double) ((random.nextFloat() * 2.0F) - 1.0F) * 16.0D);
					double dir_z = CustomEntity.this.field_70161_v + ((double) ((random.nextFloat() * 2.0F) - 1.0F) * 16.0D);
					// The chosen point goes to the controller that replaces the default one below,
					// with a speed of 0.8.
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Flying movement: every few ticks push towards the target while the straight path is free
			this.field_70765_h = new MovementController(this) {
				// Starts at 0, so the first MOVE_TO tick acts at once; afterwards it counts the
				// ticks until the next push.
				private int patchChangeTimer;

				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						if (this.patchChangeTimer-- <= 0) {
							// After the post-decrement the timer is -1, so adding 2 to 6 leaves 1
							// to 5; a push therefore follows every 2 to 6 ticks (nextInt 0 gives
							// 1, then 0, then a push).
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// The squared distance becomes the length that both scales the push
							// and sets how many sweep steps checkCollision takes.
							d = (double) MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds 0.1 along the unit direction; for example, dx=3, dy=0, dz=4
								// gives d=5 and a push of (0.06, 0, 0.08).
								CustomEntity.this.func_213309_a(1.0F,
										new Vec3d(dx / d * 0.1D, dy / d * 0.1D, dz / d * 0.1D));
							} else {
								// A blocked path stops all pushing until something sets the action
								// back to MOVE_TO.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Sweeps the entity's box toward the target one unit per step and reports false at
				// the first step where the world returns any collision box.
				private boolean checkCollision(double x, double y, double z, double length) {
					double dx = (x - CustomEntity.this.field_70165_t) / length;
					double dy = (y - CustomEntity.this.field_70163_u) / length;
					double dz = (z - CustomEntity.this.field_70161_v) / length;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					// Steps run while i < length, so a length of 5.5 tests five offsets; a length
					// of 1 or less tests none and returns true.
					for (int i = 1; (double) i < length; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			// Lower numbers are higher priority in the goal selector; wandering at 1 outranks
			// looking, swimming, leaping and panicking.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Added to the separate target selector, so its number does not compete with the
			// movement goals above.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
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
			// The hurt and death sounds are looked up in the Forge registry by id on every call.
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

		/**
		 * This empty override means the parent's handling of the distance and multiplier is never
		 * run.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so the attributes exist; each null check skips any attribute
			// it did not register, and the four present ones get 0.0, 0.3, 10.0 and 3.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first two branches apply acceleration 0.02, move, then keep 80% or 50% of the
			// velocity on each call.
			if (func_70090_H()) {
				func_213309_a(0.02f, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.800000011920929D));
			} else if (func_180799_ab()) {
				func_213309_a(0.02f, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.5D));
			} else {
				// The ground position is computed once and read by both slipperiness lookups
				// below.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				}
				// Lower friction raises acceleration; for example, a slipperiness of 0.6 gives
				// f=0.546 and f1≈0.983, so the acceleration is about 0.098.
				float f1 = 0.16F / (f * f * f);
				func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02f, dir);
				// f is reset and recomputed from the same block before damping, so acceleration
				// and damping use matching friction.
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				}
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a((double) f));
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal travel times 4, capped at 1, sets the limb swing target; for example,
				// 0.1 blocks gives 0.4, and easing 40% from 0 yields 0.16.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}
	}

	public static class ModelGhast extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;
		RendererModel Shape1;
		RendererModel rfinger;
		RendererModel rfinger1;
		RendererModel rfinger2;
		RendererModel lfinger;
		RendererModel lfinger1;
		RendererModel lfinger2;

		public ModelGhast() {
			// 128 by 64 matches the size passed to every part's func_78787_b call, so texture
			// offsets are read against that sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new RendererModel(this, 67, 0);
			head.func_78789_a(-4.0F, -6.0F, -4.0F, 8, 6, 8);
			head.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);

			body = new RendererModel(this, 16, 16);
			// The body spans z 0 to 14; rightleg continues from 14 to 25 and leftleg from 25 to
			// 34, so changing the body length shifts where they should start.
			body.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 6, 14);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);

			rightarm = new RendererModel(this, 64, 16);
			rightarm.func_78789_a(-3.0F, -2.0F, -12.0F, 4, 4, 14);
			rightarm.func_78793_a(-5.0F, 3.0F, 0.0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);

			leftarm = new RendererModel(this, 64, 16);
			leftarm.func_78789_a(-1.0F, -2.0F, -12.0F, 4, 4, 14);
			leftarm.func_78793_a(5.0F, 3.0F, 0.0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);

			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-3.0F, 2.0F, 14.0F, 6, 5, 11);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);

			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78789_a(-2.0F, 1.0F, 25.0F, 4, 4, 9);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);

			Shape1 = new RendererModel(this, 33, 0);
			Shape1.func_78789_a(-3.0F, -2.0F, -3.0F, 6, 5, 2);
			Shape1.func_78793_a(0.0F, 0.0F, 2.0F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);

			// Every finger uses its arm's pivot and sits at z -15 to -12, just past the arm's
			// front at -12; a rotation added to an arm must be copied to its fingers.
			rfinger = new RendererModel(this, 0, 0);
			rfinger.func_78789_a(0.0F, -1.0F, -15.0F, 1, 1, 3);
			rfinger.func_78793_a(-5.0F, 3.0F, 0.0F);
			rfinger.func_78787_b(128, 64);
			rfinger.field_78809_i = true;
			setRotation(rfinger, 0.0F, 0.0F, 0.0F);

			rfinger1 = new RendererModel(this, 0, 0);
			rfinger1.func_78789_a(-3.0F, -1.0F, -15.0F, 1, 1, 3);
			rfinger1.func_78793_a(-5.0F, 3.0F, 0.0F);
			rfinger1.func_78787_b(128, 64);
			rfinger1.field_78809_i = true;
			setRotation(rfinger1, 0.0F, 0.0F, 0.0F);

			rfinger2 = new RendererModel(this, 0, 0);
			rfinger2.func_78789_a(-1.5F, -1.0F, -15.0F, 1, 1, 3);
			rfinger2.func_78793_a(-5.0F, 3.0F, 0.0F);
			rfinger2.func_78787_b(128, 64);
			rfinger2.field_78809_i = true;
			setRotation(rfinger2, 0.0F, 0.0F, 0.0F);

			lfinger = new RendererModel(this, 0, 0);
			lfinger.func_78789_a(0.5F, -1.0F, -15.0F, 1, 1, 3);
			lfinger.func_78793_a(5.0F, 3.0F, 0.0F);
			lfinger.func_78787_b(128, 64);
			lfinger.field_78809_i = true;
			setRotation(lfinger, 0.0F, 0.0F, 0.0F);

			lfinger1 = new RendererModel(this, 0, 0);
			lfinger1.func_78789_a(-1.0F, -1.0F, -15.0F, 1, 1, 3);
			lfinger1.func_78793_a(5.0F, 3.0F, 0.0F);
			lfinger1.func_78787_b(128, 64);
			lfinger1.field_78809_i = true;
			setRotation(lfinger1, 0.0F, 0.0F, 0.0F);

			lfinger2 = new RendererModel(this, 0, 0);
			lfinger2.func_78789_a(2.0F, -1.0F, -15.0F, 1, 1, 3);
			lfinger2.func_78793_a(5.0F, 3.0F, 0.0F);
			lfinger2.func_78787_b(128, 64);
			lfinger2.field_78809_i = true;
			setRotation(lfinger2, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The pose call comes before drawing, and each of the thirteen parts is drawn with the
			// same scale f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			rfinger.func_78785_a(f5);
			rfinger1.func_78785_a(f5);
			rfinger2.func_78785_a(f5);
			lfinger.func_78785_a(f5);
			lfinger1.func_78785_a(f5);
			lfinger2.func_78785_a(f5);
		}

		/**
		 * Writes three angles from its arguments; every call in the constructor passes zeros.
		 */
		private void setRotation(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
