/*
 * Defines a hostile mob called "chaosdwarf", with its spawn egg, its spawning in one biome and, on
 * the client, its renderer and model. The constructor attaches the element to the mod event bus.
 * initElements builds the static entity type and queues suppliers for it and for the egg, and init
 * later reads that same field to set up spawn lists and placement. CustomEntity holds the mob's
 * goals, attributes, sounds and coin drop, while ModelChaosDwarf builds thirteen parts and poses
 * them each frame before drawing. The suppliers, init and the packet constructor all read entity,
 * so initElements must run before any of them.
 */
package braderel.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import braderel.item.Coin100Item;

@BradeRelWeightModElements.ModElement.Tag
public class ChaosDwarfEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Assigned only in initElements and null until then; the suppliers, init, the renderer's mob
	 * and the packet constructor all depend on it being set.
	 */
	public static EntityType entity = null;

	public ChaosDwarfEntity(BradeRelWeightModElements instance) {
		super(instance, 872);
		// Registering the instance lets the event bus deliver ModelRegistryEvent to
		// registerModels; without this, no renderer would be attached on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and also, through setCustomClientFactory,
		// as the client factory that picks the packet constructor. The builder is given tracking
		// range 64, update interval 1 and the floats 0.6 and 1.8, and "chaosdwarf" is used as both
		// the id string and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("chaosdwarf")
						.setRegistryName("chaosdwarf");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built above whenever the registry asks for it.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg is built lazily inside the supplier so that it captures the entity already
		// assigned; the two negative ints are passed to SpawnEggItem unchanged.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -10066330, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("chaosdwarf"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, but only the one whose key equals
		// braderel:wildrenessbiome passes; every other biome reaches continue and is left
		// unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:wildrenessbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The matching biome's MONSTER list gains one entry for this type, built with the
			// numbers 2, 3 and 5.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 2, 3, (int) 5));
		}
		// Runs once after the loop, even if no biome matched, so the ON_GROUND placement rule is
		// always registered for the type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelChaosDwarf(), 0.5f) {
					// Returns the same texture path for every instance, whatever entity is passed
					// in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("braderel:textures/chaosdwarf.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates using the static entity, so a client spawn only works
		 * after initElements has run.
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
		/**
		 * Goals with priorities 1 to 5 go into field_70714_bg, and the retaliation goal with
		 * priority 6 goes into field_70715_bh. In the library's goal selectors, a lower number
		 * wins when goals compete.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false for every distance and ignores its argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Coin100Item.block, (int) (1)));
		}
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}
		/**
		 * The sound is looked up by id in the sound registry on every call rather than cached; the
		 * death sound below works the same way.
		 */
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
	public static class ModelChaosDwarf extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel head;
		RendererModel helmet;
		RendererModel Shape2;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel shield;
		RendererModel rightleg;
		RendererModel leftleg;
		RendererModel beard;
		RendererModel beard2;
		RendererModel Shape3;
		/**
		 * Each of the thirteen parts takes a texture offset in its constructor, then the same
		 * three calls with its own numbers, field_78809_i set true and a zero rotation. The second
		 * of those calls sets a shared point: Shape1, Shape2 and rightarm use (-5, 10, 0), shield
		 * and leftarm use (5, 10, 0), the legs sit at 16, and the rest use (0, 8, 0).
		 */
		public ModelChaosDwarf() {
			field_78090_t = 64;
			field_78089_u = 64;
			Shape1 = new RendererModel(this, 38, 0);
			Shape1.func_78789_a(-1F, 4F, -9F, 1, 1, 12);
			Shape1.func_78793_a(-5F, 10F, 0F);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-3F, -6F, -3F, 6, 6, 6);
			head.func_78793_a(0F, 8F, 0F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			helmet = new RendererModel(this, 29, 33);
			helmet.func_78789_a(-3.5F, -6.5F, -3.5F, 7, 5, 7);
			helmet.func_78793_a(0F, 8F, 0F);
			helmet.func_78787_b(64, 64);
			helmet.field_78809_i = true;
			setRotation(helmet, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 32, 0);
			Shape2.func_78789_a(-2F, 2F, -8.7F, 3, 5, 3);
			Shape2.func_78793_a(-5F, 10F, 0F);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			body = new RendererModel(this, 21, 16);
			body.func_78789_a(-4F, 0F, -2F, 8, 8, 4);
			body.func_78793_a(0F, 8F, 0F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			rightarm = new RendererModel(this, 47, 16);
			rightarm.func_78789_a(-3F, -2F, -2F, 4, 8, 4);
			rightarm.func_78793_a(-5F, 10F, 0F);
			rightarm.func_78787_b(64, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new RendererModel(this, 47, 16);
			leftarm.func_78789_a(-1F, -2F, -2F, 4, 8, 4);
			leftarm.func_78793_a(5F, 10F, 0F);
			leftarm.func_78787_b(64, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			shield = new RendererModel(this, 1, 31);
			shield.func_78789_a(3F, 1F, -4F, 1, 6, 9);
			shield.func_78793_a(5F, 10F, 0F);
			shield.func_78787_b(64, 64);
			shield.field_78809_i = true;
			setRotation(shield, 0F, 0F, 0F);
			rightleg = new RendererModel(this, 1, 16);
			rightleg.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			rightleg.func_78793_a(-2F, 16F, 0F);
			rightleg.func_78787_b(64, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new RendererModel(this, 1, 16);
			leftleg.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			leftleg.func_78793_a(2F, 16F, 0F);
			leftleg.func_78787_b(64, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			beard = new RendererModel(this, 25, 10);
			beard.func_78789_a(-2F, 0F, -3F, 4, 3, 1);
			beard.func_78793_a(0F, 8F, 0F);
			beard.func_78787_b(64, 64);
			beard.field_78809_i = true;
			setRotation(beard, 0F, 0F, 0F);
			beard2 = new RendererModel(this, 25, 11);
			beard2.func_78789_a(-1F, 3F, -3F, 2, 2, 1);
			beard2.func_78793_a(0F, 8F, 0F);
			beard2.func_78787_b(64, 64);
			beard2.field_78809_i = true;
			setRotation(beard2, 0F, 0F, 0F);
			Shape3 = new RendererModel(this, 30, 40);
			Shape3.func_78789_a(-0.5F, -9F, -0.5F, 1, 3, 1);
			Shape3.func_78793_a(0F, 8F, 0F);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Posing runs before any part is drawn, so every part renders with this frame's
			// angles; all thirteen parts are then drawn with the same f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			head.func_78785_a(f5);
			helmet.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			shield.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			beard.func_78785_a(f5);
			beard2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
		}
		/**
		 * Writes three rotation fields; the constructor passes zeros for every part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * body is never assigned here, so it keeps the zero rotation set in the constructor.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The shield gets the same expression as leftarm and shares its point, so the two move
			// as one. f1 scales every swing, so f1 = 0 sets every swing angle here to 0.
			this.shield.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.571. head,
			// helmet, beard, beard2 and Shape3 all take the same two angles and share the point
			// (0, 8, 0), so they turn together.
			this.beard.field_78796_g = f3 / (180F / (float) Math.PI);
			this.beard.field_78795_f = f4 / (180F / (float) Math.PI);
			// rightarm adds π to the argument that leftarm uses. Shape1 and Shape2 receive this
			// same value and share rightarm's point, so they follow the right arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// rightleg gets the same value without the -1.0 factor, so the two legs always hold
			// opposite angles. Both legs use factor 1.0 rather than 0.6662, so they swing at a
			// different rate from the arms.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.helmet.field_78796_g = f3 / (180F / (float) Math.PI);
			this.helmet.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Shape2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Shape1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.beard2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.beard2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Shape3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Shape3.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
