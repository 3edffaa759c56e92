/*
 * Defines a ranged item that fires MithrilBoltsItem.block as ammunition, the custom arrow entity
 * it launches, and the client renderer and box model that draw that arrow. initElements queues
 * suppliers for the item and the entity type, and the client-only init registers CustomRender for
 * ArrowCustomEntity. The shot happens in func_77615_a on the server side: it finds a bolt stack,
 * builds an ArrowCustomEntity of the injected arrow type, configures it, uses up one bolt and adds
 * the entity to the world. Because the arrow field is filled by ObjectHolder injection, it must be
 * registered before any shot or client spawn packet reads it.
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
public class MithrilCBItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:mithrilcb")
	public static final Item block = null;
	/**
	 * The entity type injected by registry name; both func_77615_a and the packet constructor of
	 * ArrowCustomEntity read it, and it stays null until the type is registered.
	 */
	@ObjectHolder("braderel:entitybulletmithrilcb")
	public static final EntityType arrow = null;
	public MithrilCBItem(BradeRelWeightModElements instance) {
		super(instance, 970);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory resolves ArrowCustomEntity::new to the
		// (FMLPlayMessages.SpawnEntity, World) constructor, which pairs with func_213297_N sending
		// Forge's spawning packet; the builder also sets tracking range 64, update interval 1 and
		// velocity updates on.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmithrilcb").setRegistryName("entitybulletmithrilcb"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	/**
	 * Names itself "mithrilcb" in its constructor, so the supplier in initElements yields an
	 * already-named item.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("mithrilcb");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no bolt stack was found. The loop breaks at the first match, so the
				// lowest-index bolt stack is the one used.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MithrilBoltsItem.block, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires if any of three conditions holds: the abilities flag field_75098_d is set,
				// the held stack has a positive level of Enchantments.field_185312_x, or a bolt
				// stack was found.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power is fixed at 1, giving a speed of power * 2 = 2 in func_70186_c and a
					// pitch term of power / 2 = 0.5 below.
					float power = 1f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector with zero as the final argument.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// These values of 5 are constants and do not scale with power or any
					// enchantment.
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// (int) truncates toward zero, so a position of -3.7 becomes -3 rather than
					// -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// nextFloat lies in [0, 1), so the denominator runs from 1 to below 1.5 and
					// the first term from 1 down to just above 0.667. Adding 0.5 puts the pitch in
					// roughly (1.167, 1.5].
					world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F, 1F / (MithrilCBItem.ItemRanged.this.field_77697_d.nextFloat() * 0.5F + 1F) + (power) / 2);
					// With the creative flag set, pickup is CREATIVE_ONLY and no bolt is taken. If
					// only the enchantment condition held and no slot was found, nothing is taken
					// and the pickup status keeps its default.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A fresh bolt stack is probed for func_77984_f. If true, the found stack
						// is damaged by 1 and one item is removed, with its damage reset to 0,
						// only when func_96631_a returns true. If false, one item is removed
						// directly. In both branches an emptied stack is dropped from the
						// inventory.
						if (new ItemStack(MithrilBoltsItem.block, (int) (1)).func_77984_f()) {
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
					// Added last, so the entity enters the world with every setting above; this is
					// reached whenever the fire condition held.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * Shares one ModelArrow per renderer and a single fixed texture for every arrow.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/mithrilarrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			func_180548_c(bullet);
			// Push and pop bracket the translate and both rotations so they affect only this
			// model. The first rotation is about the y axis, the second about the x axis.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0, 1, 0);
			// Blends field_70127_C toward field_70125_A by the fraction partialTicks, then subtracts the
			// result from 90.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// 0.0625f is 1/16 and arrives as f5, the scale each part's func_78785_a receives in
			// ModelArrow.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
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
			// Set to 64 and 32 before any part is built, matching the func_78787_b(64, 32) each
			// part gets.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is built the same way: a texture offset, a box, a position at the origin,
			// mirroring enabled and zero rotation.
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

		/**
		 * Copies the three angles into the part's x, y and z rotation fields. Every call here
		 * passes zeros.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the dedicated server and leaves the class
	 * itself loaded.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet contents and uses the injected arrow type, so the client copy shares
		 * the server's type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		/**
		 * Returns a new one-count MithrilBoltsItem stack on each call.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MithrilBoltsItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
