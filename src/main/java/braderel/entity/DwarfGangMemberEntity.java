/*
 * Registers a hostile mob type, its spawn egg, its spawn rules and its client renderer, and
 * defines the mob's behaviour and its animated box model. initElements builds the EntityType into
 * the static field entity and queues suppliers for it and the egg; init later reads that field to
 * add a biome spawn entry and ground placement, so it depends on initElements having run first.
 * The constructor registers the instance on the mod event bus, which is how registerModels
 * receives the model event and binds CustomEntity to a MobRenderer drawing ModelDwarfGangMember.
 * The model's render call poses the limbs through func_212844_a_ before drawing each part.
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

@BradeRelWeightModElements.ModElement.Tag
public class DwarfGangMemberEntity extends BradeRelWeightModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the spawn setup in init and the packet
	 * constructor of CustomEntity all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public DwarfGangMemberEntity(BradeRelWeightModElements instance) {
		super(instance, 656);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given CustomEntity::new both as the normal factory and as the client
		// factory, so client-side spawn packets go through the packet constructor below; the 0.6
		// by 1.8 pair sets the entity's size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dwarfgangmember")
					.setRegistryName("dwarfgangmember");
		// A supplier rather than the value, so the list yields whatever entity holds when it is
		// read, which is the object built just above.
		elements.entities.add(() -> entity);
		// The egg spawns the same entity type and carries its registry name; the two int arguments
		// are the egg's two packed colors.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dwarfgangmember"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed braderel:maplebiome gets a spawn entry. If it isn't
		// registered, the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:maplebiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 1 to 2, added to the monster list of the matching biome
			// only.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Runs once after the loop whether or not any biome matched, so placement is set even when
		// no spawn entry was added.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5 is the shadow size; the model object is created once here and shared by every
			// instance this renderer draws.
			return new MobRenderer(renderManager, new ModelDwarfGangMember(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("braderel:textures/dwarfgangmember.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets carry no type, so this falls back on the static entity, which must
			// already be built.
			this(entity, world);
		}

		/**
		 * Both constructors end here, so the settings below apply to entities from a spawn packet
		 * and from the normal factory alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);	
			func_110163_bv();		
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers have higher priority in the goal selector, so wandering outranks
			// looking around, swimming, leaping and panic.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8D));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2D));
			// Kept on the second selector, apart from the movement goals above; being hurt is the
			// only thing that gives this mob a target, and the chained call receives this mob's
			// own class.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distance to the nearest player never changes
			// the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the parent, so drops are exactly the inherited ones.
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (0, 0.3, 10, 3) is set only when the attribute is present after the
			// parent call; a missing one is skipped instead of throwing.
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
	 * Texture is 64 by 32; every part is mirrored and starts with zero rotation, and only
	 * func_212844_a_ changes angles afterwards.
	 */
	public static class ModelDwarfGangMember extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel head;
		RendererModel Shape2;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;
		RendererModel beard;
		RendererModel beard2;
		public ModelDwarfGangMember() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Shape1 and Shape2 use the right arm's pivot (-5, 10, 0) and get the same swing
			// formula, so they move rigidly with that arm.
			Shape1 = new RendererModel(this, 38, 0);
			Shape1.func_78789_a(-1F, 4F, -9F, 1, 1, 12);
			Shape1.func_78793_a(-5F, 10F, 0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-3F, -6F, -3F, 6, 6, 6);
			head.func_78793_a(0F, 8F, 0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 32, 0);
			Shape2.func_78789_a(-2F, 2F, -8.7F, 3, 5, 3);
			Shape2.func_78793_a(-5F, 10F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			body = new RendererModel(this, 21, 16);
			body.func_78789_a(-4F, 0F, -2F, 8, 8, 4);
			body.func_78793_a(0F, 8F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			rightarm = new RendererModel(this, 47, 16);
			rightarm.func_78789_a(-3F, -2F, -2F, 4, 8, 4);
			rightarm.func_78793_a(-5F, 10F, 0F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new RendererModel(this, 47, 16);
			leftarm.func_78789_a(-1F, -2F, -2F, 4, 8, 4);
			leftarm.func_78793_a(5F, 10F, 0F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			rightleg = new RendererModel(this, 1, 16);
			rightleg.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			rightleg.func_78793_a(-2F, 16F, 0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new RendererModel(this, 1, 16);
			leftleg.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			leftleg.func_78793_a(2F, 16F, 0F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			// Both beard pieces share the head's pivot (0, 8, 0) so that copying the head angles
			// onto them turns them around the same point.
			beard = new RendererModel(this, 25, 10);
			beard.func_78789_a(-2F, 0F, -3F, 4, 3, 1);
			beard.func_78793_a(0F, 8F, 0F);
			beard.func_78787_b(64, 32);
			beard.field_78809_i = true;
			setRotation(beard, 0F, 0F, 0F);
			beard2 = new RendererModel(this, 25, 11);
			beard2.func_78789_a(-1F, 3F, -3F, 2, 2, 1);
			beard2.func_78793_a(0F, 8F, 0F);
			beard2.func_78787_b(64, 32);
			beard2.field_78809_i = true;
			setRotation(beard2, 0F, 0F, 0F);
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn, so each frame renders the current pose
			// rather than the previous one.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			head.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			beard.func_78785_a(f5);
			beard2.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation angles in radians onto the part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing degrees by 180/π converts to radians; a head yaw of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.beard.field_78796_g = f3 / (180F / (float) Math.PI);
			this.beard.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use frequency 1 and opposite signs; with f = 0 and f1 = 1 the right leg is
			// at 1 and the left at -1, and f1 = 0 leaves both still.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// The arms use frequency 0.6662 and are half a cycle apart through the added π; at f =
			// 0 and f1 = 1 the right arm is at -1 and the left at 1, opposite to the leg on the
			// same side.
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			Shape2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			Shape1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Repeats the head angles for the lower beard so every beard piece follows the head.
			this.beard2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.beard2.field_78795_f = f4 / (180F / (float) Math.PI);
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

}
