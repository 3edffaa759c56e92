/*
 * Defines a creature mob, its spawn egg and, on the client, a renderer that draws it with a box
 * model. The constructor hooks the element onto the mod event bus. initElements then builds the
 * EntityType into the static entity field and queues suppliers for the type and the egg, and
 * registerModels binds CustomEntity to a MobRenderer using ModelMasterGardener. CustomEntity holds
 * the behaviour: goals, damage filtering, sounds and attribute values. The model's func_212844_a_
 * sets part angles each frame before func_78088_a passes every part the same scale, and entity
 * must be set before any supplier or client spawn reads it.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.projectile.PotionEntity;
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
public class MasterGardenerEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers and the packet constructor read it at call time,
	 * so nothing that uses them may run before initElements.
	 */
	public static EntityType entity = null;
	public MasterGardenerEntity(BradeRelWeightModElements instance) {
		super(instance, 1254);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which discards the packet and rebuilds
		// from the static entity, so client-side copies get the same type as server-side ones; the
		// string id and the registry name are both mastergardener.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mastergardener")
						.setRegistryName("mastergardener");
		// The lambda reads entity when it is called, not when it is created, so it yields the
		// built type as long as the registry calls it after this assignment.
		elements.entities.add(() -> entity);
		// The egg is also built lazily and reuses the mastergardener registry name; if this
		// supplier ran before entity was assigned, SpawnEggItem would be handed null.
		elements.items.add(() -> new SpawnEggItem(entity, -10053376, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mastergardener"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is bound by class, so it only applies to CustomEntity. The texture path on
		// line 64 must exist under the braderel assets or the mob renders without it.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each run of this factory makes its own model instance and anonymous MobRenderer
			// subclass.
			return new MobRenderer(renderManager, new ModelMasterGardener(), 0.5f) {
				// Ignores its argument, so every CustomEntity shares one texture; the model
				// declares a 64 by 128 texture layout that this image has to follow.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("braderel:textures/mastergardener.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the (type, world) one, so every instance, whether made on the
	 * server or from a client spawn packet, runs the same setup.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reached only through the client factory; the packet's contents are never read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MasterGardenerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run for every instance, including client copies built from a spawn
			// packet.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals are added with the numbers 1 to 8 in listing order; the doubles passed are 0.8 for
		 * wandering, 1.2 for panic and 0.5 for the village goal, and the two OpenDoorGoal entries
		 * differ only in their boolean.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Only forwards to the superclass with the same arguments, so the result is the superclass
		 * behaviour.
		 */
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
		 * Two checks run before super: a source whose func_76364_f() is a PotionEntity, and the
		 * DamageSource.field_76367_g instance (compared by reference). Both return false without
		 * reaching the superclass; any other source is left to super, and its result is returned
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the lookups below see what the superclass set up; each lookup is
		 * null-checked, so an attribute missing on this entity is skipped instead of throwing. The
		 * four attributes receive 0, 0.3, 50 and 3 in order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds 22 parts, none attached to another, so each moves only by its own angles; parts meant
	 * to move together share the same func_78793_a triple and get identical angle expressions.
	 */
	public static class ModelMasterGardener extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;
		RendererModel leftl;
		RendererModel rightl;
		RendererModel t1;
		RendererModel t2;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel cape;
		RendererModel shoulderleft;
		RendererModel shoulderright;
		RendererModel hat;
		RendererModel hat1;
		RendererModel spade;
		RendererModel spade1;
		RendererModel spade2;
		RendererModel spade3;

		/**
		 * field_78090_t and field_78089_u get 64 and 128, the same pair every part passes to
		 * func_78787_b, so a new texture layout means changing both. Every part follows one
		 * pattern: texture offsets, func_78789_a box, func_78793_a point, field_78809_i set true,
		 * then zero angles.
		 */
		public ModelMasterGardener() {
			field_78090_t = 64;
			field_78089_u = 128;
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
			head.func_78793_a(0F, 0F, 0F);
			head.func_78787_b(64, 128);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 16, 16);
			body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
			body.func_78793_a(0F, 0F, 0F);
			body.func_78787_b(64, 128);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
			rightarm.func_78793_a(-5F, 2F, 0F);
			rightarm.func_78787_b(64, 128);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
			leftarm.func_78793_a(5F, 2F, 0F);
			leftarm.func_78787_b(64, 128);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
			rightleg.func_78793_a(-2F, 12F, 0F);
			rightleg.func_78787_b(64, 128);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
			leftleg.func_78793_a(2F, 12F, 0F);
			leftleg.func_78787_b(64, 128);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			// leftl and rightl reuse the func_78793_a points of leftleg and rightleg and get the
			// same expressions in func_212844_a_, so each stays aligned with its leg.
			leftl = new RendererModel(this, 36, 36);
			leftl.func_78789_a(-2F, 8F, -2.5F, 5, 2, 5);
			leftl.func_78793_a(2F, 12F, 0F);
			leftl.func_78787_b(64, 128);
			leftl.field_78809_i = true;
			setRotation(leftl, 0F, 0F, 0F);
			rightl = new RendererModel(this, 36, 36);
			rightl.func_78789_a(-3F, 8F, -2.5F, 5, 2, 5);
			rightl.func_78793_a(-2F, 12F, 0F);
			rightl.func_78787_b(64, 128);
			rightl.field_78809_i = true;
			setRotation(rightl, 0F, 0F, 0F);
			t1 = new RendererModel(this, 50, 0);
			t1.func_78789_a(2F, 0F, -3F, 3, 8, 1);
			t1.func_78793_a(0F, 0F, 0F);
			t1.func_78787_b(64, 128);
			t1.field_78809_i = true;
			setRotation(t1, 0F, 0F, 0F);
			t2 = new RendererModel(this, 50, 0);
			t2.func_78789_a(-5F, 0F, -3F, 3, 8, 1);
			t2.func_78793_a(0F, 0F, 0F);
			t2.func_78787_b(64, 128);
			t2.field_78809_i = true;
			setRotation(t2, 0F, 0F, 0F);
			Shape1 = new RendererModel(this, 50, 10);
			Shape1.func_78789_a(2F, 8F, -3F, 2, 2, 1);
			Shape1.func_78793_a(0F, 0F, 0F);
			Shape1.func_78787_b(64, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 50, 10);
			Shape2.func_78789_a(-4F, 8F, -3F, 2, 2, 1);
			Shape2.func_78793_a(0F, 0F, 0F);
			Shape2.func_78787_b(64, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new RendererModel(this, 36, 10);
			Shape3.func_78789_a(-2F, 0F, -3F, 4, 2, 1);
			Shape3.func_78793_a(0F, 0F, 0F);
			Shape3.func_78787_b(64, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			cape = new RendererModel(this, 0, 48);
			cape.func_78789_a(-5F, 0F, 2F, 10, 17, 1);
			cape.func_78793_a(0F, 0F, 0F);
			cape.func_78787_b(64, 128);
			cape.field_78809_i = true;
			setRotation(cape, 0F, 0F, 0F);
			// The shoulder pieces take the arm points (-5, 2, 0) and (5, 2, 0) but are never given
			// angles in func_212844_a_, so they keep the zeros set here while the arms swing.
			shoulderleft = new RendererModel(this, 36, 48);
			shoulderleft.func_78789_a(-4F, -3F, -2.5F, 5, 1, 5);
			shoulderleft.func_78793_a(-5F, 2F, 0F);
			shoulderleft.func_78787_b(64, 128);
			shoulderleft.field_78809_i = true;
			setRotation(shoulderleft, 0F, 0F, 0F);
			shoulderright = new RendererModel(this, 36, 55);
			shoulderright.func_78789_a(-1F, -3F, -2.5F, 5, 1, 5);
			shoulderright.func_78793_a(5F, 2F, 0F);
			shoulderright.func_78787_b(64, 128);
			shoulderright.field_78809_i = true;
			setRotation(shoulderright, 0F, 0F, 0F);
			hat = new RendererModel(this, 0, 71);
			hat.func_78789_a(-6F, -9F, -6F, 12, 1, 12);
			hat.func_78793_a(0F, 0F, 0F);
			hat.func_78787_b(64, 128);
			hat.field_78809_i = true;
			setRotation(hat, 0F, 0F, 0F);
			hat1 = new RendererModel(this, 0, 36);
			hat1.func_78789_a(-4F, -12F, -4F, 8, 3, 8);
			hat1.func_78793_a(0F, 0F, 0F);
			hat1.func_78787_b(64, 128);
			hat1.field_78809_i = true;
			setRotation(hat1, 0F, 0F, 0F);
			// All four spade parts use rightarm's point (-5, 2, 0) and its angle expression, so
			// the spade turns with that arm; spade1, spade2 and spade3 stack single-height boxes
			// at z -5, -6 and -7.
			spade = new RendererModel(this, 35, 0);
			spade.func_78789_a(-1F, 8F, -4F, 1, 1, 5);
			spade.func_78793_a(-5F, 2F, 0F);
			spade.func_78787_b(64, 128);
			spade.field_78809_i = true;
			setRotation(spade, 0F, 0F, 0F);
			spade1 = new RendererModel(this, 24, 48);
			spade1.func_78789_a(-2F, 8F, -5F, 3, 1, 1);
			spade1.func_78793_a(-5F, 2F, 0F);
			spade1.func_78787_b(64, 128);
			spade1.field_78809_i = true;
			setRotation(spade1, 0F, 0F, 0F);
			spade2 = new RendererModel(this, 24, 48);
			spade2.func_78789_a(-1.5F, 8F, -6F, 2, 1, 1);
			spade2.func_78793_a(-5F, 2F, 0F);
			spade2.func_78787_b(64, 128);
			spade2.field_78809_i = true;
			setRotation(spade2, 0F, 0F, 0F);
			spade3 = new RendererModel(this, 24, 48);
			spade3.func_78789_a(-1F, 8F, -7F, 1, 1, 1);
			spade3.func_78793_a(-5F, 2F, 0F);
			spade3.func_78787_b(64, 128);
			spade3.field_78809_i = true;
			setRotation(spade3, 0F, 0F, 0F);
		}

		/**
		 * func_212844_a_ is called before any part gets func_78785_a, so the angles reflect this
		 * frame's arguments rather than the previous call's. The same scale then goes to all 22
		 * parts in field order.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			leftl.func_78785_a(scale);
			rightl.func_78785_a(scale);
			t1.func_78785_a(scale);
			t2.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			cape.func_78785_a(scale);
			shoulderleft.func_78785_a(scale);
			shoulderright.func_78785_a(scale);
			hat.func_78785_a(scale);
			hat1.func_78785_a(scale);
			spade.func_78785_a(scale);
			spade1.func_78785_a(scale);
			spade2.func_78785_a(scale);
			spade3.func_78785_a(scale);
		}

		/**
		 * Every call in the constructor passes zeros, so all parts start with no angle until
		 * func_212844_a_ overwrites some of them.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// rightarm, spade, spade1, spade2 and spade3 share one expression, and leftarm differs
			// from it only by lacking the + π term. Body, cape, t1, t2, Shape1 to Shape3 and both
			// shoulders are never assigned, so they keep their constructor angles.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// leftl and leftleg use the same expression, as do rightl and rightleg; the left
			// pair's -1.0F factor against the right pair's 1.0F is the only difference between the
			// sides.
			leftl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// head, hat and hat1 get the same yaw and pitch, divided by 180/π to turn degrees into
			// radians; for example, netHeadYaw 90 gives 90 / 57.2958 ≈ 1.571, so the hat pieces
			// always face with the head.
			hat1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			hat1.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			spade.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			spade2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			spade1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			hat.field_78795_f = headPitch / (180F / (float) Math.PI);
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			spade3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
