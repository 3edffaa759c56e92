/*
 * Provides a bow-style ranged item, the projectile it fires, and a client-side renderer and box
 * model for that projectile. initElements queues both the item and the entity type as suppliers.
 * The entity type's registry name matches the arrow holder field, which the packet constructor and
 * ItemRanged.func_77615_a both read, so both need registration to have filled it first. When
 * func_77615_a runs, ItemRanged looks for DragonBoltsItem.block in the player's field_70462_a
 * list, spawns an ArrowCustomEntity, and may take one bolt from the stack it found.
 */
package braderel.item;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BradeRelWeightModElements;

@BradeRelWeightModElements.ModElement.Tag
public class DragonCBItem extends BradeRelWeightModElements.ModElement {
    @ObjectHolder("braderel:dragoncb")
    public static final Item block = null;
    @ObjectHolder("braderel:entitybulletdragoncb")
    public static final EntityType arrow = null;

    public DragonCBItem(BradeRelWeightModElements instance) {
        super(instance, 973);
    }

    public void initElements() {

        elements.items.add(() -> new ItemRanged());
        // The custom client factory is the packet constructor, so a client that receives the spawn
        // packet from func_213297_N builds the entity through it. The registry name here matches
        // the arrow holder.
        elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdragoncb").setRegistryName("entitybulletdragoncb"));

    }

    /**
     * Client-only: ties ArrowCustomEntity to CustomRender, with each CustomRender built from the
     * render manager.
     */
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, CustomRender::new);
    }

    public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("braderel:textures/dragonarrow.png");
        private final EntityModel model = new ModelArrow();
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }
        /**
         * Passes the bullet to func_180548_c first. It then pushes the matrix, moves it to x, y,
         * z, and turns it by yaw around the Y axis and by an interpolated angle around the X axis.
         * After the model is drawn, the matrix is popped so these transforms do not leak into
         * later rendering.
         */
        public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
            this.func_180548_c((Entity) bullet);
            GlStateManager.pushMatrix();
            GlStateManager.translatef((float) x, (float) y, (float) z);
            GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
            // Blends field_70127_C toward field_70125_A by partialTicks and subtracts the result
            // from 90. With 10 and 20 at partialTicks 0.5, the angle is 90 - 10 - 10 * 0.5 = 75
            // degrees.
            GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
            model.func_78088_a((Entity) bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625f);
            GlStateManager.popMatrix();
        }
        protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * A fixed model of five boxes that are never moved at draw time: every setRotation call passes
     * zeros, and func_212844_a_ only defers to the parent.
     */
    public static class ModelArrow extends EntityModel<Entity> {
        //fields
        RendererModel Shape1;
        RendererModel Shape2;
        RendererModel Shape3;
        RendererModel Shape4;
        RendererModel Shape5;

        /**
         * These two fields get the same 64 by 32 that each shape passes to func_78787_b. Each
         * shape then gets its offsets in the constructor, a box from func_78789_a, position 0, 0,
         * 0 and field_78809_i set to true.
         */
        public ModelArrow() {
            field_78090_t = 64;
            field_78089_u = 32;

            Shape1 = new RendererModel(this, 0, 13);
            Shape1.func_78789_a(-0.5F, 1F, 0F, 1, 9, 0);
            Shape1.func_78793_a(0F, 0F, 0F);
            Shape1.func_78787_b(64, 32);
            Shape1.field_78809_i = true;
            setRotation(Shape1, 0F, 0F, 0F);
            Shape2 = new RendererModel(this, 2, 12);
            Shape2.func_78789_a(0F, 1F, -0.5F, 0, 9, 1);
            Shape2.func_78793_a(0F, 0F, 0F);
            Shape2.func_78787_b(64, 32);
            Shape2.field_78809_i = true;
            setRotation(Shape2, 0F, 0F, 0F);
            Shape3 = new RendererModel(this, 14, 0);
            Shape3.func_78789_a(-0.5F, 10F, -0.5F, 1, 1, 1);
            Shape3.func_78793_a(0F, 0F, 0F);
            Shape3.func_78787_b(64, 32);
            Shape3.field_78809_i = true;
            setRotation(Shape3, 0F, 0F, 0F);
            Shape4 = new RendererModel(this, 6, 0);
            Shape4.func_78789_a(0F, 0F, -1F, 0, 1, 2);
            Shape4.func_78793_a(0F, 0F, 0F);
            Shape4.func_78787_b(64, 32);
            Shape4.field_78809_i = true;
            setRotation(Shape4, 0F, 0F, 0F);
            Shape5 = new RendererModel(this, 6, 1);
            Shape5.func_78789_a(-1F, 0F, 0F, 2, 1, 0);
            Shape5.func_78793_a(0F, 0F, 0F);
            Shape5.func_78787_b(64, 32);
            Shape5.field_78809_i = true;
            setRotation(Shape5, 0F, 0F, 0F);
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            func_212844_a_(entity, f, f1, f2, f3, f4, f5);
            Shape1.func_78785_a(f5);
            Shape2.func_78785_a(f5);
            Shape3.func_78785_a(f5);
            Shape4.func_78785_a(f5);
            Shape5.func_78785_a(f5);
        }

        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
        }


    }

    /**
     * _interface limits the client-only marking to the IRendersAsItem interface, so the entity
     * class itself stays available on the server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Ignores the packet and builds with the static arrow type, so it relies on the holder
         * having been filled before any spawn packet arrives.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super((EntityType) type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super((EntityType) type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super((EntityType) type, entity, world);
        }

        /**
         * Forge's spawning packet is what lets the client reach the custom client factory set on
         * the entity type.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return null;
        }

        protected ItemStack func_184550_j() {
            return new ItemStack(DragonBoltsItem.block, (int) (1));
        }

        /**
         * After the parent runs, the hit entity's func_85035_bI value is written back one lower
         * through func_85034_r, so 3 becomes 2.
         */
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        public void func_70071_h_() {
            super.func_70071_h_();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            this.func_212360_k();
            // remove the bolt once it has stuck in a block
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));

            this.setRegistryName("dragoncb");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starts use of the held item with func_184598_c and reports SUCCESS with the stack in
            // that hand. The shot itself happens later, in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Continues only when world.field_72995_K is false and the user is a
            // ServerPlayerEntity; everything after this relies on that cast.
            if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
                return;
            ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
            // -1 means no bolt was found. The loop keeps the first matching index, comparing items
            // by identity against the item of a fresh DragonBoltsItem.block stack.
            int slotID = -1;

            for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                if (stack != null && stack.func_77973_b() == new ItemStack(DragonBoltsItem.block, (int) (1)).func_77973_b()) {
                    slotID = i;
                    break;
                }
            }
            // Fires only if field_75098_d is set, the used stack carries
            // Enchantments.field_185312_x above level 0, or a bolt slot was found. Otherwise it
            // returns with nothing changed.
            if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
                return;
            }
            // power stays 1, so the speed passed to func_70186_c is 2 and the pitch addend in the
            // sound is 0.5.
            float power = 1;
            {
                ArrowCustomEntity entityarrow = new ArrowCustomEntity(DragonCBItem.arrow, entity, world);
                entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);

                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b((double) 5);
                entityarrow.func_70240_a(5);

                // func_222118_a is applied with 1 to the used stack before the projectile spawns.
                // The callback hands entity.func_184600_cs() to func_213334_d on the breaker.
                itemstack.func_222118_a(1, entity, (breaker) -> {
                    breaker.func_213334_d(entity.func_184600_cs());
                });

                {
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // Pitch is 1 / (r * 0.5 + 1) + 0.5 for the nextFloat value r: r = 0 gives 1.5,
                    // and r = 0.5 gives 1 / 1.25 + 0.5 = 1.3.
                    world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                            1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
                }
                // With field_75098_d set, the projectile gets CREATIVE_ONLY pickup and no bolt is
                // taken. When only the enchantment check passed, neither branch runs, so no bolt
                // is taken and pickup keeps its constructor value.
                if (entity.field_71075_bZ.field_75098_d) {
                    entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                } else if (slotID != -1) {
                    {
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // If a fresh bolt stack reports func_77984_f, one bolt is removed only
                        // when func_96631_a returns true, and func_196085_b(0) follows. Otherwise
                        // one bolt is removed directly. In both branches, a stack that
                        // func_190926_b then reports goes to func_184437_d.
                        if (new ItemStack(DragonBoltsItem.block, (int) (1)).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
                // Added to the world last, so it enters with its heading, flags and pickup status
                // already set.
                world.func_217376_c(entityarrow);
            }
        }
    }
}
