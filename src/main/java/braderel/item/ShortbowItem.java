/*
 * Registers a ranged item and the projectile type it fires, and on the client binds CustomRender
 * to draw that projectile with ModelArrow. Use only starts in func_77659_a. The shot happens on
 * the server in func_77615_a, which looks for a BronzeArrowItem stack, builds and sets up an
 * ArrowCustomEntity, plays a sound, takes ammo where the branches call for it and hands the arrow
 * to the world last.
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
public class ShortbowItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:shortbow")
	public static final Item block = null;
	@ObjectHolder("braderel:entitybulletshortbow")
	public static final EntityType arrow = null;

	public ShortbowItem(BradeRelWeightModElements instance) {
		super(instance, 904);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new resolves to the (type, world) constructor for the normal factory
		// and to the (SpawnEntity, World) constructor for the client factory; the
		// entitybulletshortbow string given to setRegistryName must match the arrow ObjectHolder,
		// or arrow stays null.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletshortbow").setRegistryName("entitybulletshortbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("shortbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			player.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, player.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Every stack returns the same value, and func_77615_a never reads timeLeft, so how
			// long the bow is held does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only where world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other user fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A new one-count stack is built only to read its item for an identity
					// comparison; the first match wins, so with bronze arrows in slots 3 and 7
					// slotID becomes 3.
					if (stack != null && stack.func_77973_b() == new ItemStack(BronzeArrowItem.block, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires if field_75098_d is set, the bow carries Enchantments.field_185312_x at
				// level 1 or more, or a slot was found; otherwise it returns before anything is
				// built or consumed.
				if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1))
					return;
				// power is fixed at 1, so the arrow gets 2.0f and 0 as its last two arguments, and
				// the pitch term below adds 0.5.
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						(float) (power * 2), (float) 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b((double) 5);
				entityarrow.func_70240_a(5);
				itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.5 for r from nextFloat in [0, 1): r = 0 gives
				// 1.5, and r near 1 approaches 1 / 1.5 + 0.5, about 1.17. The casts above truncate
				// toward zero, so x = -3.7 becomes -3.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
						1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Creative players get CREATIVE_ONLY pickup and lose no ammo; a non-creative
				// player who fires only through the enchantment, with slotID -1, also loses
				// nothing.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// The branch depends on a fresh bronze arrow stack, not the one in the slot;
					// in this branch a unit is taken only when func_96631_a(1, ...) returns true.
					if (new ItemStack(BronzeArrowItem.block, (int) (1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Here one is always removed, and a stack left empty is passed to
						// func_184437_d.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Added last, so the world only gets the arrow after its motion, flags, values and
				// pickup status are set.
				world.func_217376_c(entityarrow);
			}
		}
	}

	/**
	 * _interface strips only IRendersAsItem outside the client, so the class itself still loads on
	 * a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the type comes from the arrow
			// ObjectHolder, so it must be filled before any client spawn.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes creation on the client to the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BronzeArrowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the superclass handling and sets func_85034_r to func_85035_bI() minus 1,
			// so 3 becomes 2 and 0 becomes -1 as written.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so field_70254_i is read after this tick's update;
			// func_212360_k is called on every tick.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			func_212360_k();
			if (field_70254_i)
				func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/bronzearrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			// The push and pop bracket the translation and rotations, so they do not carry over to
			// whatever is drawn next.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			// Pitch is interpolated from field_70127_C toward field_70125_A; with 10 and 20 at
			// partialTicks 0.5 the angle is 90 - 10 - 5 = 75.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
			// 0.0625 is 1/16, the scale each part renders at.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, (float) 0.0625);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Shape1 and Shape2 are zero-thickness 9-unit panels that cross at right angles, Shape3 is a
	 * 1-unit cube at y 10, and Shape4 and Shape5 are small crossed panels at y 0; all angles stay
	 * 0.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;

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

		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
