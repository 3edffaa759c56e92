/*
 * Defines a monster entity type, its spawn egg, its behaviour and attribute values, its biome
 * spawning, and a client-side renderer built from a box model. The constructor subscribes this
 * object to the mod event bus, which is how registerModels later receives ModelRegistryEvent on
 * the client. initElements builds the shared static `entity` and queues suppliers that read it.
 * init and the packet constructor also read that static, so both depend on initElements having run
 * first. The model builds its parts once; each render call recomputes their angles and then draws
 * every part.
 */
package braderel.entity;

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
public class DwarfGangMember2Entity extends BradeRelWeightModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers added there read it only when they are
	 * invoked, not when they are created.
	 */
	public static EntityType entity = null;

	public DwarfGangMember2Entity(BradeRelWeightModElements instance) {
		super(instance, 657);
		// Without this registration the @SubscribeEvent method below would never be called and no
		// renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation through the packet constructor, which
		// ignores the packet and reuses the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("dwarfgangmember2")
				.setRegistryName("dwarfgangmember2"));
		// Both registrations are lambdas, so the type and the egg are produced when the element
		// lists are drained, not here. The two ints passed to SpawnEggItem are its primary and
		// secondary colours as packed RGB values.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dwarfgangmember2"));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Only usable after initElements, since `entity` is null before then.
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
			// Five goals go into one selector with ascending priorities 1 to 5. The selector uses
			// these numbers to settle conflicts between goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// The target goal goes into the second selector. The array it receives is built from
			// this.getClass(), so a subclass instance would pass its own class rather than
			// CustomEntity.
			this.field_70715_bh.func_75776_a(6,
					(new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// Never despawns, whatever the distance to the closest player
		@Override
		public boolean func_213397_c(double p_213397_1_) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by id in the Forge registry on every call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Must run before the lookups so the attribute map is populated. Each of the four
			// lookups is null-checked, so an attribute this entity lacks is skipped instead of
			// throwing. The values set are 0, 0.3, 10 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in the maple biome
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:maplebiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 4, with minimum and maximum group size both 1, so this monster spawns singly.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		}
		// Runs once, outside the loop: ground placement checked against the no-leaves heightmap,
		// with MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a MobRenderer using this model and a shadow size of 0.5. Its
		// func_110775_a override returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelDwarfGangMember2(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("braderel:textures/dwarfgangmember2.png");
					}
				});
	}

	public static class ModelDwarfGangMember2 extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel head;
		RendererModel Shape2;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;
		RendererModel beard2;
		RendererModel beard3;
		RendererModel beard4;

		public ModelDwarfGangMember2() {
			// The pair 64 and 32 is repeated in func_78787_b for every part below. Changing it
			// here alone would leave the parts disagreeing with the model.
			field_78090_t = 64;
			field_78089_u = 32;

			// Each part follows the same steps: a texture offset in the RendererModel constructor,
			// one box given as corner offset then sizes, a pivot point, and zero rotation. Shape1,
			// Shape2 and rightarm all pivot at (-5, 10, 0).
			Shape1 = new RendererModel(this, 38, 0);
			Shape1.func_78789_a(-1.0F, 4.0F, -9.0F, 1, 1, 12);
			Shape1.func_78793_a(-5.0F, 10.0F, 0.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-3.0F, -6.0F, -3.0F, 6, 6, 6);
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 32, 0);
			Shape2.func_78789_a(-2.0F, 2.0F, -8.7F, 3, 5, 3);
			Shape2.func_78793_a(-5.0F, 10.0F, 0.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 21, 16);
			body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 8, 4);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			rightarm = new RendererModel(this, 47, 16);
			rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 8, 4);
			rightarm.func_78793_a(-5.0F, 10.0F, 0.0F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);
			leftarm = new RendererModel(this, 47, 16);
			leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 8, 4);
			leftarm.func_78793_a(5.0F, 10.0F, 0.0F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);
			rightleg = new RendererModel(this, 1, 16);
			rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
			rightleg.func_78793_a(-2.0F, 16.0F, 0.0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);
			leftleg = new RendererModel(this, 1, 16);
			leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
			leftleg.func_78793_a(2.0F, 16.0F, 0.0F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);
			// All three beard parts pivot at (0, 8, 0), the same point as the head, so turning
			// them by the head's angles keeps them attached to it.
			beard2 = new RendererModel(this, 25, 11);
			beard2.func_78789_a(-2.0F, -2.4F, -3.3F, 4, 1, 1);
			beard2.func_78793_a(0.0F, 8.0F, 0.0F);
			beard2.func_78787_b(64, 32);
			beard2.field_78809_i = true;
			setRotation(beard2, 0.0F, 0.0F, 0.0F);
			beard3 = new RendererModel(this, 26, 10);
			beard3.func_78789_a(-2.5F, -2.0F, -3.3F, 1, 3, 1);
			beard3.func_78793_a(0.0F, 8.0F, 0.0F);
			beard3.func_78787_b(64, 32);
			beard3.field_78809_i = true;
			setRotation(beard3, 0.0F, 0.0F, 0.0F);
			beard4 = new RendererModel(this, 26, 10);
			beard4.func_78789_a(1.5F, -2.0F, -3.3F, 1, 3, 1);
			beard4.func_78793_a(0.0F, 8.0F, 0.0F);
			beard4.func_78787_b(64, 32);
			beard4.field_78809_i = true;
			setRotation(beard4, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is recomputed immediately before drawing, so parts are rendered with this
			// call's angles. Every part uses the same scale, f5.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			head.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			beard2.func_78785_a(f5);
			beard3.func_78785_a(f5);
			beard4.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z to the three rotation fields. The constructor passes zeros for every
		 * part, so each part starts unrotated until func_212844_a_ runs.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them to radians; for
			// example, 90 becomes about 1.571. The same yaw and pitch are copied to the three
			// beard parts below.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// rightleg and leftleg use the same term with opposite signs, so they always mirror
			// each other. leftarm uses the argument f * 0.6662 and rightarm adds π to it. f1
			// multiplies every limb angle, so with f1 = 0 all limbs stay at 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Shape2 and Shape1 copy rightarm's formula exactly and share its pivot, so all three
			// swing as one rigid piece.
			Shape2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			Shape1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			beard2.field_78796_g = f3 / (180F / (float) Math.PI);
			beard2.field_78795_f = f4 / (180F / (float) Math.PI);
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			beard3.field_78796_g = f3 / (180F / (float) Math.PI);
			beard3.field_78795_f = f4 / (180F / (float) Math.PI);
			beard4.field_78796_g = f3 / (180F / (float) Math.PI);
			beard4.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
