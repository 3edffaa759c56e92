/*
 * Registers a hostile mob type with a spawn egg, adds it to every biome's monster spawn list, and
 * supplies its client-side renderer, textured model and walking animation. The mod framework first
 * calls initElements, which builds the type and stores it in the static field; init and the packet
 * constructor then read that field, so they depend on that order. The renderer built in
 * registerModels creates a ModelGoblin, whose render method poses the parts through func_212844_a_
 * before drawing them. CustomEntity holds the mob's goals, drops, sounds and attribute values.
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
import braderel.item.Coin25Item;

@BradeRelWeightModElements.ModElement.Tag public class GoblinEntity extends BradeRelWeightModElements.ModElement {
    /**
     * Set once by initElements and then read by the registration suppliers, the biome loop, the
     * placement registration and the packet constructor; it stays null until initElements runs.
     */
    public static EntityType entity = null;

    public GoblinEntity(BradeRelWeightModElements instance) {
        super(instance, 1301);
        // Registering on the mod event bus is what lets registerModels receive the
        // ModelRegistryEvent; without it no renderer would be bound for CustomEntity.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override public void initElements() {
        // The client factory resolves to the packet constructor, which builds the entity from the
        // static type. Tracking range 64, update interval 1 and velocity updates are passed to the
        // builder unchanged.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, (EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(1.0f, 0.8f).func_206830_a("goblin").setRegistryName("goblin");
        // The supplier reads the static field when it is called, not when it is added, so it
        // yields the type built on the line above.
        elements.entities.add(() -> entity);
        // The egg is built inside the supplier, so it takes whatever the static field holds when
        // the supplier is called; the two ints are the egg's two colours.
        elements.items.add(() -> new SpawnEggItem(entity, -3368704, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goblin"));
    }

    @Override public void init(FMLCommonSetupEvent event) {
        // Every biome in the Forge registry gets one entry in its monster list with weight 10 and
        // a group of 2 to 4.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager and returns an anonymous MobRenderer with
        // shadow size 0.5 and a fresh ModelGoblin.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelGoblin(), 0.5f) {
                // Each goblin, whatever its state, gets the same texture path.
                @Override protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("braderel:textures/goblin.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Builds from the static type rather than from the packet, so it needs initElements to
            // have run first.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets the inherited field to 6 and then calls two inherited methods; that is all the
            // constructor adds to the superclass.
            field_70728_aV = 6;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override protected void func_184651_r() {
            // A goal selector runs lower numbers first, so random walking at speed 1 ranks above
            // looking, swimming, leaping (0.8) and panic at speed 1.2.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
            // This goal sits in the second selector at priority 6; the empty class array exempts
            // no other entity type.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
        }

        @Override public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, however far the nearest player is.
            return false;
        }

        @Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One extra stack of a single coin is dropped after the superclass's drops, for every
            // damage source, looting level and hit flag.
            this.func_199701_a_(new ItemStack(Coin25Item.block, (int) (1)));
        }

        @Override public SoundEvent func_184639_G() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override public SoundEvent func_184601_bQ(DamageSource dmagesource) {
            // The hurt and death sounds are looked up by name in the Forge sound registry on each
            // call, not cached.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override protected float func_70599_aP() {
            // A constant 1 is returned, whatever the entity's state.
            return 1;
        }

        @Override protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of the four attributes gets its base value (0, 0.3, 16 and 3 in turn) only when
            // the attribute map holds it; a missing one is skipped rather than throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 16);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
        }
    }

    public static class ModelGoblin extends EntityModel<Entity> {
        RendererModel body;
        RendererModel body1;
        RendererModel rightleg;
        RendererModel leftleg;
        RendererModel rfeet;
        RendererModel lfeet;
        RendererModel rightarm;
        RendererModel leftarm;
        RendererModel rshoulder;
        RendererModel lshoulder;
        RendererModel head;
        RendererModel nose;

        public ModelGoblin() {
            // The 64 by 32 texture size is set here and again on each part, so that every part's
            // texture offset is read against the same sheet.
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            body = new RendererModel(this, 0, 0);
            body.func_78789_a(-3.0F, -4.0F, -2.0F, 6, 8, 4);
            body.func_78793_a(0.0F, 11.0F, 0.0F);
            body.func_78787_b(64, 32);
            body.field_78809_i = true;
            // Only the body gets a non-zero first angle; every other part starts at zero on all
            // three axes.
            setRotation(body, 0.122173F, 0.0F, 0.0F);
            body1 = new RendererModel(this, 0, 13);
            body1.func_78789_a(-3.5F, 3.0F, -2.0F, 7, 4, 5);
            body1.func_78793_a(0.0F, 11.0F, 0.0F);
            body1.func_78787_b(64, 32);
            body1.field_78809_i = true;
            setRotation(body1, 0.0F, 0.0F, 0.0F);
            // Each left and right pair shares its texture offset and has pivots mirrored across x
            // (legs and feet at ±2, arms and shoulders at ±3), so both sides use the same region
            // of the texture.
            rightleg = new RendererModel(this, 21, 0);
            rightleg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
            rightleg.func_78793_a(-2.0F, 18.0F, 0.5F);
            rightleg.func_78787_b(64, 32);
            rightleg.field_78809_i = true;
            setRotation(rightleg, 0.0F, 0.0F, 0.0F);
            leftleg = new RendererModel(this, 21, 0);
            leftleg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
            leftleg.func_78793_a(2.0F, 18.0F, 0.5F);
            leftleg.func_78787_b(64, 32);
            leftleg.field_78809_i = true;
            setRotation(leftleg, 0.0F, 0.0F, 0.0F);
            // The feet share their leg's x and y pivot, and the animation gives each foot the same
            // angle as its leg, so each foot swings with its leg.
            rfeet = new RendererModel(this, 0, 25);
            rfeet.func_78789_a(-1.0F, 5.0F, -1.5F, 2, 1, 1);
            rfeet.func_78793_a(-2.0F, 18.0F, 0.0F);
            rfeet.func_78787_b(64, 32);
            rfeet.field_78809_i = true;
            setRotation(rfeet, 0.0F, 0.0F, 0.0F);
            lfeet = new RendererModel(this, 0, 25);
            lfeet.func_78789_a(-1.0F, 5.0F, -1.5F, 2, 1, 1);
            lfeet.func_78793_a(2.0F, 18.0F, 0.0F);
            lfeet.func_78787_b(64, 32);
            lfeet.field_78809_i = true;
            setRotation(lfeet, 0.0F, 0.0F, 0.0F);
            rightarm = new RendererModel(this, 30, 13);
            rightarm.func_78789_a(-2.0F, -1.0F, -1.0F, 2, 7, 2);
            rightarm.func_78793_a(-3.0F, 9.0F, -1.0F);
            rightarm.func_78787_b(64, 32);
            rightarm.field_78809_i = true;
            setRotation(rightarm, 0.0F, 0.0F, 0.0F);
            leftarm = new RendererModel(this, 30, 13);
            leftarm.func_78789_a(0.0F, -1.0F, -1.0F, 2, 7, 2);
            leftarm.func_78793_a(3.0F, 9.0F, -1.0F);
            leftarm.func_78787_b(64, 32);
            leftarm.field_78809_i = true;
            setRotation(leftarm, 0.0F, 0.0F, 0.0F);
            rshoulder = new RendererModel(this, 30, 0);
            rshoulder.func_78789_a(-2.5F, -2.5F, -1.5F, 3, 3, 3);
            rshoulder.func_78793_a(-3.0F, 9.0F, -1.0F);
            rshoulder.func_78787_b(64, 32);
            rshoulder.field_78809_i = true;
            setRotation(rshoulder, 0.0F, 0.0F, 0.0F);
            lshoulder = new RendererModel(this, 30, 0);
            lshoulder.func_78789_a(-0.5F, -2.5F, -1.5F, 3, 3, 3);
            lshoulder.func_78793_a(3.0F, 9.0F, -1.0F);
            lshoulder.func_78787_b(64, 32);
            lshoulder.field_78809_i = true;
            setRotation(lshoulder, 0.0F, 0.0F, 0.0F);
            head = new RendererModel(this, 44, 0);
            head.func_78789_a(-2.5F, -5.0F, -3.5F, 5, 5, 5);
            head.func_78793_a(0.0F, 7.0F, 0.0F);
            head.func_78787_b(64, 32);
            head.field_78809_i = true;
            setRotation(head, 0.0F, 0.0F, 0.0F);
            // The nose shares the head's pivot at (0, 7, 0), and the animation copies the head's
            // angles to it, so it turns with the head.
            nose = new RendererModel(this, 50, 0);
            nose.func_78789_a(-0.5F, -2.0F, -5.0F, 1, 1, 2);
            nose.func_78793_a(0.0F, 7.0F, 0.0F);
            nose.func_78787_b(64, 32);
            nose.field_78809_i = true;
            setRotation(nose, 0.0F, 0.0F, 0.0F);
        }

        @Override public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            // The pose is applied before any part is drawn, so every part is drawn with this
            // frame's angles rather than the last frame's; all twelve parts are then drawn with
            // the same scale f5.
            func_212844_a_(entity, f, f1, f2, f3, f4, f5);
            body.func_78785_a(f5);
            body1.func_78785_a(f5);
            rightleg.func_78785_a(f5);
            leftleg.func_78785_a(f5);
            rfeet.func_78785_a(f5);
            lfeet.func_78785_a(f5);
            rightarm.func_78785_a(f5);
            leftarm.func_78785_a(f5);
            rshoulder.func_78785_a(f5);
            lshoulder.func_78785_a(f5);
            head.func_78785_a(f5);
            nose.func_78785_a(f5);
        }

        private void setRotation(RendererModel model, float x, float y, float z) {
            // Writes the three given values straight into the part's three angle fields; nothing
            // is accumulated with earlier values.
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // f3 and f4 are divided by 180/π, which turns degrees into radians; for example f3 =
            // 90 gives about 1.571 on head and nose alike.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            this.nose.field_78796_g = f3 / (180F / (float) Math.PI);
            this.nose.field_78795_f = f4 / (180F / (float) Math.PI);
            // Legs and feet use f at rate 1.0, and the left side is multiplied by -1, so the two
            // sides swing in opposite directions; when f1 is 0 all four get 0 and stand straight.
            this.rightleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * 1.0F * f1;
            this.rfeet.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * 1.0F * f1;
            // The arms use f at rate 0.6662, a different pace from the legs, and the right arm's
            // extra π keeps it half a cycle away from the left arm; both are scaled by f1, so they
            // hang still when f1 is 0.
            this.rightarm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * -1.0F * f1;
            this.lfeet.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * -1.0F * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F)) * f1;
        }
    }
}
