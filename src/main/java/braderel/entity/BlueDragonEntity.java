/*
 * Defines a hostile mob registered as "bluedragon", along with its spawn egg and a client-side
 * renderer. initElements builds the EntityType into the static entity field and hands the element
 * registry suppliers that read that field. CustomEntity's two constructors, the spawn egg supplier
 * and the renderer all depend on entity being set first. On the client, registerModels pairs
 * CustomEntity with a MobRenderer that draws ModelSimpleDragon using one fixed texture.
 * ModelSimpleDragon builds 42 parts once, then on every render swings twelve leg pieces before
 * drawing all of them.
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
 * Each instance is one mod element that owns the dragon's entity type, its spawn egg and its
 * client renderer. The constructor passes 545 unchanged to the superclass. It then registers the
 * instance on the mod event bus, which is what lets registerModels receive ModelRegistryEvent.
 */
@BradeRelWeightModElements.ModElement.Tag
public class BlueDragonEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until initElements runs. The registry supplier, the egg supplier and
	 * CustomEntity's packet constructor all read it at the moment they are called, so none of them
	 * may run before initElements.
	 */
	public static EntityType entity = null;
	public BlueDragonEntity(BradeRelWeightModElements instance) {
		super(instance, 545);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets a tracking range of 64 and an update interval of 1. It also registers the packet
		// constructor as the client factory, so client-side spawns go through the constructor that
		// looks up the static entity. The registry name and the string passed to func_206830_a are
		// both "bluedragon".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f)
				.func_206830_a("bluedragon").setRegistryName("bluedragon"));
		// The lambda returns whatever entity holds when the registry calls it, not a value
		// captured here; the assignment just above is what makes that non-null.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// A new SpawnEggItem is built each time this supplier runs. The two int arguments are the
		// egg's colours from the library constructor, and the registry name "bluedragon" matches
		// the entity's name.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -6710887, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bluedragon"));
	}

	/**
	 * Only runs on the client, and only because the constructor registered this object on the mod
	 * event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The factory makes a new ModelSimpleDragon for each renderer it creates, so model
			// parts are never shared between renderers.
			return new MobRenderer(renderManager, new ModelSimpleDragon(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every dragon gets the same texture whatever its state, and a new
					// ResourceLocation is created on each call.
					return new ResourceLocation("braderel:textures/bluedragon.png");
				}
			};
		});
	}
	/**
	 * The dragon mob itself: AI goals, fixed sounds, attribute values, and a damage filter that
	 * drops one DamageSource.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set in initElements; it delegates with the static entity, so
		 * it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 550, calls func_94061_f(false), then calls func_110163_bv, all
		 * before any goals or attributes are read.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 550;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals in one selector are ordered by the int passed with them. Priorities 1 to 4 go to
		 * field_70714_bg; the only goal at priority 5, HurtByTargetGoal, goes to the separate
		 * selector field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance; the argument is ignored.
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
		 * This and the next two sound methods each look up a sound event by name in
		 * ForgeRegistries on every call, reusing the ender dragon's ambient, hurt and death
		 * entries.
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

		/**
		 * Constant 1f with no variation.
		 */
		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Damage whose source is exactly DamageSource.field_76379_h is refused with false and
		 * never reaches the superclass. Every other source, at any amount, is handled by super
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the attribute instances exist before they are looked up. Each lookup
		 * is checked for null and skipped if missing, rather than throwing a NullPointerException.
		 * Values set are 0, 0.3, 250 and 7, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
		}
	}

	/**
	 * Builds the dragon's 42 RendererModel parts once in the constructor. The render method draws
	 * each part, and func_212844_a_ changes only field_78795_f on twelve leg pieces. Adding a part
	 * means adding its field, building it in the constructor and drawing it in func_78088_a; miss
	 * the last step and the part never appears.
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
		 * Both ints set to 128 match the 128, 128 that each part passes to func_78787_b. Parts
		 * that share the same three floats in func_78793_a form one group. The neck and head group
		 * uses 0, 6, -14. The wing group Shape1 to Shape13 uses 0, 2, -12. The tail pieces t1 to
		 * t3, along with d2, d3, d5 and Shape14, use 0, 4, 0. body and d1 use 0, 7, 0.
		 */
		public ModelSimpleDragon() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this, 10, 0);
			body.func_78789_a(-6.0F, -5.0F, -14.0F, 12, 10, 28);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			// The leg pieces form four groups by func_78793_a arguments: leg1, l1 and g1 at -5,
			// 13, -8; leg2, l2 and g2 at 5, 13, -8; leg3, l3 and l6 at 5, 13, 8; leg4, l4 and l5
			// at -5, 13, 8. Within a group, the pieces receive identical values in func_212844_a_.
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
			// Shapes 2 to 13 come in pairs whose first float is mirrored with its width added.
			// Shape2 spans 10 to 18 (10 plus width 8), and Shape4 spans -18 to -10 (-18 plus 8).
			// Shape3 and Shape5 likewise cover 17 to 31 and -31 to -17.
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
		 * func_212844_a_ must run before any part is drawn, so that the twelve leg pieces use this
		 * frame's values. Every one of the 42 parts is then drawn with the same scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			l1.func_78785_a(scale);
			l2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			l3.func_78785_a(scale);
			l4.func_78785_a(scale);
			l5.func_78785_a(scale);
			l6.func_78785_a(scale);
			g1.func_78785_a(scale);
			g2.func_78785_a(scale);
			neck.func_78785_a(scale);
			head.func_78785_a(scale);
			nose.func_78785_a(scale);
			mouth.func_78785_a(scale);
			n1.func_78785_a(scale);
			n2.func_78785_a(scale);
			e1.func_78785_a(scale);
			e2.func_78785_a(scale);
			t1.func_78785_a(scale);
			t2.func_78785_a(scale);
			t3.func_78785_a(scale);
			d1.func_78785_a(scale);
			d2.func_78785_a(scale);
			d3.func_78785_a(scale);
			d5.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Shape8.func_78785_a(scale);
			Shape9.func_78785_a(scale);
			Shape10.func_78785_a(scale);
			Shape11.func_78785_a(scale);
			Shape12.func_78785_a(scale);
			Shape13.func_78785_a(scale);
			Shape14.func_78785_a(scale);
		}

		/**
		 * The x argument writes field_78795_f. For the twelve leg pieces, that field is
		 * overwritten on every frame by func_212844_a_, so the zero set here only holds for the
		 * other parts.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Every piece gets the same func_76134_b(limbSwing) result, multiplied by +1 or -1 and
		 * then by limbSwingAmount. Groups at -5, -8 and at 5, 8 get +1; groups at 5, -8 and at -5,
		 * 8 get -1, so diagonal legs move together. For example, a result of 0.5 with amount 0.4
		 * gives 0.2 and -0.2. An amount of 0 sets all twelve to zero.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.l1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.l2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.l3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.l4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.l5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.l6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.g1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.g2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
