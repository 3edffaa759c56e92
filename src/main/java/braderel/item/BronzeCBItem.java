/*
 * Adds a ranged item that fires custom bolt projectiles, plus the entity type, client renderer and
 * model for those projectiles. initElements queues suppliers for the item and the entity type; the
 * client-only init maps ArrowCustomEntity to CustomRender, which draws a ModelArrow.
 * ItemRanged.func_77615_a fires on the server: it looks for a BronzeBoltsItem stack, spawns an
 * ArrowCustomEntity typed by the injected arrow field, plays a sound and may use up one bolt. The
 * spawn packet comes from NetworkHooks, so clients rebuild the projectile through the custom
 * client factory, which also reads the arrow field.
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
import net.minecraft.util.SoundEvent;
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
public class BronzeCBItem extends BradeRelWeightModElements.ModElement {
    /**
     * Forge fills this once the item registered as bronzecb exists; it is null before that.
     */
    @ObjectHolder("braderel:bronzecb")
    public static final Item block = null;
    /**
     * Read by both the firing code and the packet constructor, so this holder must be filled
     * before a shot is made or a projectile reaches a client.
     */
    @ObjectHolder("braderel:entitybulletbronzecb")
    public static final EntityType arrow = null;

    public BronzeCBItem(BradeRelWeightModElements instance) {
        super(instance, 967);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // Velocity updates on, an update interval of 1 and a tracking range of 64 keep clients in
        // step with the projectile. ArrowCustomEntity::new in setCustomClientFactory resolves to
        // the FMLPlayMessages.SpawnEntity constructor.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbronzecb").setRegistryName("entitybulletbronzecb"));
    }

    /**
     * Client-only, so server runs never touch RenderingRegistry or the renderer classes.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(FMLCommonSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
            return new CustomRender(renderManager);
        });
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
            // This name must stay bronzecb to match the block holder above.
            setRegistryName("bronzecb");
        }

        @Override
        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // No projectile is created here; the shot is made in func_77615_a. This only calls
            // func_184598_c for the hand and reports SUCCESS with the stack held in it.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A fixed 72000 for every stack.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
                // Proceeds only when world.field_72995_K is false and the user is a
                // ServerPlayerEntity. Any other LivingEntity does nothing. timeLeft is never read,
                // so every shot uses the same power.
                if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
                    ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                    // find the first inventory slot holding bronze bolts
                    int slotID = -1;
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                        // Compares items, not stacks. A fresh one-item BronzeBoltsItem stack is
                        // built on each iteration only to get its item, so count and other stack
                        // data are ignored. The first matching index wins.
                        if (stack != null && stack.func_77973_b() == new ItemStack(BronzeBoltsItem.block, (int) (1)).func_77973_b()) {
                            slotID = i;
                            break;
                        }
                    }
                    // Fires if any one of three holds: field_75098_d on field_71075_bZ is set, the
                    // launcher has a positive level of Enchantments.field_185312_x, or a bolt slot
                    // was found. If none holds, nothing happens.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                        // power stays 1, so the speed argument below becomes 2 and the sound pitch
                        // gains 0.5.
                        float power = 1;
                        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
                        // Aims along the three components of entity.func_70040_Z(), with power * 2
                        // = 2 and 0 as the last two arguments.
                        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, (float) 0);
                        entityarrow.func_174810_b(true);
                        entityarrow.func_70243_d(false);
                        entityarrow.func_70239_b((double) 5);
                        entityarrow.func_70240_a((int) 5);
                        itemstack.func_222118_a(1, entity, (p_220009_1_) -> {
                            p_220009_1_.func_213334_d(entity.func_184600_cs());
                        });
                        // The int casts truncate toward zero, so a position of -3.7 becomes -3,
                        // not -4.
                        int x = (int) entity.field_70165_t;
                        int y = (int) entity.field_70163_u;
                        int z = (int) entity.field_70161_v;
                        // Pitch is 1 / (r * 0.5 + 1) + 0.5 for r in [0, 1): with r = 0.5 it is 1 /
                        // 1.25 + 0.5 = 1.3. Over the whole range it spans just above 1.17 up to
                        // 1.5.
                        world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, (float) 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
                        // Only one branch runs. The field_75098_d case sets CREATIVE_ONLY and
                        // takes no bolt. Otherwise a bolt is taken only if a slot was found, so
                        // the enchantment-only case fires without spending any.
                        if (entity.field_71075_bZ.field_75098_d) {
                            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        } else if (slotID != -1) {
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                            // The branch is picked by func_77984_f() on a fresh bolt stack, so it
                            // depends on the item type, not on the stack found. In this branch the
                            // count drops only when func_96631_a(1, ...) returns true, after which
                            // func_196085_b resets the value to 0.
                            if (new ItemStack(BronzeBoltsItem.block, (int) (1)).func_77984_f()) {
                                if (stack.func_96631_a(1, field_77697_d, entity)) {
                                    stack.func_190918_g(1);
                                    stack.func_196085_b(0);
                                    // An emptied stack is taken out of the inventory via
                                    // func_184437_d.
                                    if (stack.func_190926_b()) {
                                        entity.field_71071_by.func_184437_d(stack);
                                    }
                                }
                            } else {
                                stack.func_190918_g(1);
                                // Same cleanup for the plain branch, which always removes exactly
                                // one bolt.
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        }
                        // Added to the world last, after the pickup status is set, so the spawned
                        // entity already carries it.
                        world.func_217376_c(entityarrow);
                    }
                }
            }
    }

    /**
     * The _interface form strips only the IRendersAsItem interface on a dedicated server; the
     * entity class itself exists on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client-factory constructor: it ignores the packet and takes its type from the static
         * arrow holder.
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

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet lets the client rebuild this class through the custom client
            // factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return null;
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns a new one-item bolt stack on each call.
            return new ItemStack(BronzeBoltsItem.block, (int) (1));
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After super runs, this sets entity.func_85035_bI() to one less than its current
            // value via func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // super runs first, so field_70254_i reflects this tick's update before the check
            // below.
            super.func_70071_h_();
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            World world = field_70170_p;
            func_212360_k();
            // Once field_70254_i is true, the projectile removes itself via func_70106_y.
            if (this.field_70254_i) {
                    this.func_70106_y();
                }
            }
        }

    public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
        /**
         * One texture is shared by every render of this type and handed out by func_110775_a.
         */
        private static final ResourceLocation texture = new ResourceLocation("braderel:textures/bronzearrow.png");
        /**
         * Each renderer instance owns its own ModelArrow.
         */
        private final EntityModel model = new ModelArrow();

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
            this.func_180548_c(bullet);
            // The push/pop pair brackets the transforms so they do not leak into later rendering.
            GlStateManager.pushMatrix();
            GlStateManager.translatef((float) x, (float) y, (float) z);
            GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
            // Pitch is blended from last tick's field_70127_C toward the current field_70125_A.
            // With 10, 20 and partialTicks 0.5 the blend is 15, so the X rotation is 90 - 15 = 75
            // degrees.
            GlStateManager.rotatef(90f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
            // 0.0625 is 1/16 and reaches every part as the scale f5.
            model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625F);
            GlStateManager.popMatrix();
        }

        @Override
        protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class ModelArrow extends EntityModel<Entity> {
        RendererModel Shape1;
        RendererModel Shape2;
        RendererModel Shape3;
        RendererModel Shape4;
        RendererModel Shape5;

        public ModelArrow() {
            // These 64 by 32 values match the func_78787_b(64, 32) given to each part below.
            field_78090_t = 64;
            field_78089_u = 32;

            Shape1 = new RendererModel(this, 0, 13);
            // Shape1 and Shape2 take the same arguments with the first and third, and the fourth
            // and sixth, swapped. Shape3 starts its second coordinate at 10, which is 1 + 9 from
            // these two.
            Shape1.func_78789_a(-0.5F, 1.0F, 0.0F, 1, 9, 0);
            Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape1.func_78787_b(64, 32);
            Shape1.field_78809_i = true;
            // Every part gets zeros here, so all five stay unrotated.
            setRotation(Shape1, 0.0F, 0.0F, 0.0F);
            Shape2 = new RendererModel(this, 2, 12);
            Shape2.func_78789_a(0.0F, 1.0F, -0.5F, 0, 9, 1);
            Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape2.func_78787_b(64, 32);
            Shape2.field_78809_i = true;
            setRotation(Shape2, 0.0F, 0.0F, 0.0F);
            Shape3 = new RendererModel(this, 14, 0);
            Shape3.func_78789_a(-0.5F, 10.0F, -0.5F, 1, 1, 1);
            Shape3.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape3.func_78787_b(64, 32);
            Shape3.field_78809_i = true;
            setRotation(Shape3, 0.0F, 0.0F, 0.0F);
            Shape4 = new RendererModel(this, 6, 0);
            Shape4.func_78789_a(0.0F, 0.0F, -1.0F, 0, 1, 2);
            Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape4.func_78787_b(64, 32);
            Shape4.field_78809_i = true;
            setRotation(Shape4, 0.0F, 0.0F, 0.0F);
            Shape5 = new RendererModel(this, 6, 1);
            Shape5.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 1, 0);
            Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape5.func_78787_b(64, 32);
            Shape5.field_78809_i = true;
            setRotation(Shape5, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
            // Parts are drawn in declaration order, each with the scale f5 from the caller.
            Shape1.func_78785_a(f5);
            Shape2.func_78785_a(f5);
            Shape3.func_78785_a(f5);
            Shape4.func_78785_a(f5);
            Shape5.func_78785_a(f5);
        }

        /**
         * Writes the three given values straight into the part's field_78795_f, field_78796_g and
         * field_78808_h.
         */
        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
        }
    }

}
