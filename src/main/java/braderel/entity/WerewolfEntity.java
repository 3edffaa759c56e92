/*
 * Defines a hostile werewolf mob for a Forge mod. A mod element registers the entity type and its
 * spawn egg, an entity class sets goals, sounds and attributes, and a client-side box model adds a
 * swinging animation. The constructor joins the mod event bus. initElements fills the static
 * entity type and queues suppliers for it and the egg. On the client, registerModels binds the
 * renderer. CustomEntity's packet constructor reads the static type, so initElements must run
 * first. On each render call the model sets its pose, then draws every part.
 */
package braderel.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class WerewolfEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg supplier and CustomEntity's packet
	 * constructor read it only later, when they are invoked.
	 */
	public static EntityType entity = null;
	public WerewolfEntity(BradeRelWeightModElements instance) {
		super(instance, 672);
		// Registering this instance lets the event bus deliver ModelRegistryEvent to
		// registerModels below. Without it no renderer would be bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two CustomEntity::new references pick different constructors. The first matches
		// (EntityType, World) and the client factory matches (FMLPlayMessages.SpawnEntity, World).
		// Velocity updates with an update interval of 1, inside a tracking range of 64, keep the
		// client copy in step.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f)).func_206830_a("werewolf").setRegistryName("werewolf");
		// A supplier is added rather than the value, so whoever consumes the list reads the field
		// as it is at that moment.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "werewolf". It lives in the item registry, so it does
		// not clash with the entity of the same name.
		elements.items.add(() -> new SpawnEggItem(entity, -7375499, -179903, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("werewolf"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. Each CustomEntity is drawn with a fresh ModelWerewolf and the
		// texture path returned below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelWerewolf(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("braderel:textures/werewolf.png");
				}
			};
		});
	}

	/**
	 * Mob behaviour: the constructors fix the type, the goal method sets the AI, and the overrides
	 * choose sounds and base attribute values.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used when a client receives a spawn packet. It ignores the packet and uses the static
		 * type, which must already be set.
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
			// Goals go in with priorities 1 through 5 here and 6 in the second selector: walking
			// at speed 1, leaping with 0.8 and panicking at 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// HurtByTargetGoal gets no classes in its constructor. The chained call is given this
			// entity's own runtime class.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry each time
			// they are asked for.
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
			// Each attribute is fetched and set only when present, so a missing attribute is
			// skipped instead of throwing a NullPointerException. The base values written are 0,
			// 0.3, 10 and 3 in turn.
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

	/**
	 * A box model of twenty-two parts on a 64 by 64 texture. The constructor lays the parts out
	 * once, the pose method moves some of them on each render call, and the render method draws
	 * them all.
	 */
	public static class ModelWerewolf extends EntityModel<Entity> {
		RendererModel head;
		RendererModel face;
		RendererModel ear1;
		RendererModel ear2;
		RendererModel body;
		RendererModel body2;
		RendererModel skirtstuff;
		RendererModel wrist;
		RendererModel rightarm;
		RendererModel shoulder1;
		RendererModel clawRight1;
		RendererModel clawRight2;
		RendererModel clawRight3;
		RendererModel leftarm;
		RendererModel shoulder2;
		RendererModel clawLeft1;
		RendererModel clawLeft2;
		RendererModel clawLeft3;
		RendererModel rightleg;
		RendererModel feet1right;
		RendererModel leftleg;
		RendererModel feet1left;

		public ModelWerewolf() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part is built the same way. The two numbers after this are its offset in the
			// texture, followed by calls that place it and a setRotation to zero.
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
			head.func_78793_a(0F, -1F, -2F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			// Face, both ears and the head repeat the same 0, -1, -2 values. The pose method turns
			// all four by the same amounts, so they move as one head.
			face = new RendererModel(this, 29, 51);
			face.func_78789_a(-2F, -4F, -8F, 4, 4, 4);
			face.func_78793_a(0F, -1F, -2F);
			face.func_78787_b(64, 64);
			face.field_78809_i = true;
			setRotation(face, 0F, 0F, 0F);
			ear1 = new RendererModel(this, 32, 0);
			ear1.func_78789_a(2F, -10F, 0F, 3, 4, 1);
			ear1.func_78793_a(0F, -1F, -2F);
			ear1.func_78787_b(64, 64);
			ear1.field_78809_i = true;
			setRotation(ear1, 0F, 0F, 0F);
			ear2 = new RendererModel(this, 32, 0);
			ear2.func_78789_a(-5F, -10F, 0F, 3, 4, 1);
			ear2.func_78793_a(0F, -1F, -2F);
			ear2.func_78787_b(64, 64);
			ear2.field_78809_i = true;
			setRotation(ear2, 0F, 0F, 0F);
			body = new RendererModel(this, 16, 16);
			body.func_78789_a(-4F, 0F, -3F, 8, 14, 6);
			body.func_78793_a(0F, -3F, 0F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			body2 = new RendererModel(this, 22, 21);
			body2.func_78789_a(-3F, -4F, 2F, 6, 13, 2);
			body2.func_78793_a(0F, 0F, 0F);
			body2.func_78787_b(64, 64);
			body2.field_78809_i = true;
			setRotation(body2, 0F, 0F, 0F);
			skirtstuff = new RendererModel(this, 0, 51);
			skirtstuff.func_78789_a(-4.5F, 0F, -2.5F, 9, 8, 5);
			skirtstuff.func_78793_a(0F, 11F, 0F);
			skirtstuff.func_78787_b(64, 64);
			skirtstuff.field_78809_i = true;
			setRotation(skirtstuff, 0F, 0F, 0F);
			wrist = new RendererModel(this, 20, 41);
			wrist.func_78789_a(-4.5F, 0F, -3.5F, 9, 2, 7);
			wrist.func_78793_a(0F, 10F, 0F);
			wrist.func_78787_b(64, 64);
			wrist.field_78809_i = true;
			setRotation(wrist, 0F, 0F, 0F);
			rightarm = new RendererModel(this, 44, 16);
			rightarm.func_78789_a(-3F, -2F, -2.5F, 4, 15, 5);
			rightarm.func_78793_a(-5F, 0F, 0F);
			rightarm.func_78787_b(64, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			shoulder1 = new RendererModel(this, 0, 37);
			shoulder1.func_78789_a(-1F, -3.5F, -3.5F, 2, 6, 7);
			shoulder1.func_78793_a(-5F, 0F, 0F);
			shoulder1.func_78787_b(64, 64);
			shoulder1.field_78809_i = true;
			setRotation(shoulder1, 0F, 0F, 0F);
			// The three right claws repeat rightarm's -5, 0, 0 values and differ only in their
			// third box coordinate (-0.5, 1, -2). The pose method swings them in phase with the
			// arm, so they follow it.
			clawRight1 = new RendererModel(this, 42, 0);
			clawRight1.func_78789_a(-3.5F, 12F, -0.5F, 1, 4, 1);
			clawRight1.func_78793_a(-5F, 0F, 0F);
			clawRight1.func_78787_b(64, 64);
			clawRight1.field_78809_i = true;
			setRotation(clawRight1, 0F, 0F, 0F);
			clawRight2 = new RendererModel(this, 42, 0);
			clawRight2.func_78789_a(-3.5F, 12F, 1F, 1, 4, 1);
			clawRight2.func_78793_a(-5F, 0F, 0F);
			clawRight2.func_78787_b(64, 64);
			clawRight2.field_78809_i = true;
			setRotation(clawRight2, 0F, 0F, 0F);
			clawRight3 = new RendererModel(this, 42, 0);
			clawRight3.func_78789_a(-3.5F, 12F, -2F, 1, 4, 1);
			clawRight3.func_78793_a(-5F, 0F, 0F);
			clawRight3.func_78787_b(64, 64);
			clawRight3.field_78809_i = true;
			setRotation(clawRight3, 0F, 0F, 0F);
			leftarm = new RendererModel(this, 44, 16);
			leftarm.func_78789_a(-1F, -2F, -2.5F, 4, 15, 5);
			leftarm.func_78793_a(5F, 0F, 0F);
			leftarm.func_78787_b(64, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			shoulder2 = new RendererModel(this, 0, 37);
			shoulder2.func_78789_a(-1F, -3.5F, -3.5F, 2, 6, 7);
			shoulder2.func_78793_a(5F, 0F, 0F);
			shoulder2.func_78787_b(64, 64);
			shoulder2.field_78809_i = true;
			setRotation(shoulder2, 0F, 0F, 0F);
			clawLeft1 = new RendererModel(this, 42, 0);
			clawLeft1.func_78789_a(2.5F, 12F, -2F, 1, 4, 1);
			clawLeft1.func_78793_a(5F, 0F, 0F);
			clawLeft1.func_78787_b(64, 64);
			clawLeft1.field_78809_i = true;
			setRotation(clawLeft1, 0F, 0F, 0F);
			clawLeft2 = new RendererModel(this, 42, 0);
			clawLeft2.func_78789_a(2.5F, 12F, -0.5F, 1, 4, 1);
			clawLeft2.func_78793_a(5F, 0F, 0F);
			clawLeft2.func_78787_b(64, 64);
			clawLeft2.field_78809_i = true;
			setRotation(clawLeft2, 0F, 0F, 0F);
			clawLeft3 = new RendererModel(this, 42, 0);
			clawLeft3.func_78789_a(2.5F, 12F, 1F, 1, 4, 1);
			clawLeft3.func_78793_a(5F, 0F, 0F);
			clawLeft3.func_78787_b(64, 64);
			clawLeft3.field_78809_i = true;
			setRotation(clawLeft3, 0F, 0F, 0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-2F, 0F, -2F, 4, 13, 4);
			rightleg.func_78793_a(-2F, 11F, 0F);
			rightleg.func_78787_b(64, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			feet1right = new RendererModel(this, 34, 10);
			feet1right.func_78789_a(-2F, 11F, -5F, 4, 2, 3);
			feet1right.func_78793_a(-2F, 11F, 0F);
			feet1right.func_78787_b(64, 64);
			feet1right.field_78809_i = true;
			setRotation(feet1right, 0F, 0F, 0F);
			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78789_a(-2F, 0F, -2F, 4, 13, 4);
			leftleg.func_78793_a(2F, 11F, 0F);
			leftleg.func_78787_b(64, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			feet1left = new RendererModel(this, 34, 10);
			feet1left.func_78789_a(-2F, 11F, -5F, 4, 2, 3);
			feet1left.func_78793_a(2F, 11F, 0F);
			feet1left.func_78787_b(64, 64);
			feet1left.field_78809_i = true;
			setRotation(feet1left, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			face.func_78785_a(f5);
			ear1.func_78785_a(f5);
			ear2.func_78785_a(f5);
			body.func_78785_a(f5);
			body2.func_78785_a(f5);
			skirtstuff.func_78785_a(f5);
			wrist.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			shoulder1.func_78785_a(f5);
			clawRight1.func_78785_a(f5);
			clawRight2.func_78785_a(f5);
			clawRight3.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			shoulder2.func_78785_a(f5);
			clawLeft1.func_78785_a(f5);
			clawLeft2.func_78785_a(f5);
			clawLeft3.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			feet1right.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			feet1left.func_78785_a(f5);
		}

		/**
		 * Every caller in this class passes zeros, so it only resets the three fields to a neutral
		 * pose.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity f, float f1, float f2, float f3, float f4, float f5, float f6) {
			super.func_212844_a_(f, f1, f2, f3, f4, f5, f6);
			// Left-side parts use cos(f1 * 0.6662) * f2, and right-side parts add π, putting them
			// half a cycle apart. With f1 = 0 and f2 = 1, the left arm side gets 1 and the right
			// gets -1.
			this.shoulder2.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.shoulder1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			// Legs and feet use the rate 1.0 instead of 0.6662, with opposite signs. With f1 = 0
			// and f2 = 1, the left leg and foot get -1 and the right ones get 1. Body, body2,
			// skirtstuff and wrist are never moved here.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
			this.clawLeft1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.clawLeft3.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.clawLeft2.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.feet1left.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.571 and 45 about
			// 0.785.
			this.head.field_78796_g = f4 / (180F / (float) Math.PI);
			this.head.field_78795_f = f5 / (180F / (float) Math.PI);
			this.face.field_78796_g = f4 / (180F / (float) Math.PI);
			this.face.field_78795_f = f5 / (180F / (float) Math.PI);
			this.ear2.field_78796_g = f4 / (180F / (float) Math.PI);
			this.ear2.field_78795_f = f5 / (180F / (float) Math.PI);
			this.ear1.field_78796_g = f4 / (180F / (float) Math.PI);
			this.ear1.field_78795_f = f5 / (180F / (float) Math.PI);
			this.clawRight3.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2;
			this.clawRight1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			this.clawRight2.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			this.feet1right.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
		}
	}
}
