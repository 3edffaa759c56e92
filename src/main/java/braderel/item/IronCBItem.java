/*
 * Registers a ranged weapon item and the projectile entity it fires, plus, on the client, a
 * renderer and a five-part model that draw that projectile. initElements queues suppliers for the
 * item and the entity type, and the @ObjectHolder fields are filled by registry name afterwards;
 * ItemRanged and ArrowCustomEntity both read arrow when creating projectiles. A shot needs an
 * IronBoltsItem stack in the inventory unless the player ability flag or the enchantment checked
 * in func_77615_a allows it. Each shot costs the weapon one durability point, may consume a bolt,
 * and spawns an entity that CustomRender draws with ModelArrow.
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
public class IronCBItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects the item registered as "ironcb" here by name; it stays null until registration
	 * has run.
	 */
	@ObjectHolder("braderel:ironcb")
	public static final Item block = null;
	/**
	 * Entity type used by every ArrowCustomEntity this class creates, including the packet
	 * constructor; injected the same way as block.
	 */
	@ObjectHolder("braderel:entitybulletironcb")
	public static final EntityType arrow = null;
	public IronCBItem(BradeRelWeightModElements instance) {
		super(instance, 968);
	}

	@Override
	public void initElements()
	{
		// Items and entity types are queued as suppliers, so each object is built only when its
		// supplier is called.
		elements.items.add(() -> new ItemRanged());
		// The projectile gets velocity updates, a tracking range of 64, an update interval of 1, a
		// 0.5 by 0.5 size and a client factory using the packet constructor. Its registry name
		// matches the holder on arrow.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletironcb").setRegistryName("entitybulletironcb"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Binds ArrowCustomEntity to CustomRender; @OnlyIn limits this to the client.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("ironcb");
		}
		/**
		 * Reporting UseAction.BOW gives the held bow pose while the item is in use.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as active and returns SUCCESS with the held stack; nothing is
			// fired until use stops in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks keeps use going until the player releases it rather than ending on its
			// own.
			return 72000;
		}
		/**
		 * Fires one bolt when use stops. timeLeft is never read, so draw time does not matter:
		 * power is fixed at 1, which gives speed 2 and zero inaccuracy.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side, and only for a ServerPlayerEntity, spawns anything; on the
			// client world or for other living entities the call does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// slotID stays -1 unless the main inventory holds an IronBoltsItem stack. The loop
				// breaks on the first match, so the lowest-indexed slot supplies the ammo.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if (stack.func_77973_b() == new ItemStack(IronBoltsItem.block, (int) (1)).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// Fires if the ability flag field_75098_d is set, the weapon has at least one
				// level of field_185312_x, or a bolt slot was found; with none of these the
				// release has no effect.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						itemstack) > 0 || slotID != -1) {
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector at velocity power*2 = 2 with inaccuracy
					// 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, (float) (power * 2), (float) 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					// Costs one durability point per shot, handing the player's active hand to the
					// break callback.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The sound position is the player's coordinates truncated to ints.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1)+0.5 for a random r in [0,1): r=0 gives 1.5, and r near
					// 1 gives about 0.667+0.5 = 1.167.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1, 1
									/ (field_77697_d.nextFloat() * (float) 0.5 + (float) 1) + (float) (power / 2));
					// With field_75098_d set, no ammo is touched and pickup is CREATIVE_ONLY. If
					// only the enchantment allowed the shot, slotID is -1 and nothing is consumed.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						{
							// If the bolt item reports func_77984_f, the stack shrinks by one only
							// when func_96631_a returns true, and then its damage is reset through
							// func_196085_b. Otherwise one bolt is removed on every shot. In both
							// branches an emptied stack is removed from the inventory.
							if (new ItemStack(IronBoltsItem.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a((int) 1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The projectile is added to the world last, after its fields and the ammo
					// bookkeeping are settled.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor: it takes the injected arrow type and does not read the
			// packet contents.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client factory rebuild the entity from the
			// registered type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}
		protected ItemStack func_184550_j() {
			// A pickup hands back a single IronBoltsItem.
			return new ItemStack(IronBoltsItem.block, (int) (1));
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the struck entity's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			// Runs after the base tick, so func_212360_k is called every tick. Once field_70254_i
			// is set, the entity removes itself that same tick.
			this.func_212360_k();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/ironarrow.png");
		private final EntityModel model = new ModelArrow();
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw,
				float partialTicks) {
			// The texture is bound before the model draws so the model uses it.
			this.func_180548_c(bullet);
			// Push and pop bracket the transforms so they do not carry into later rendering.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0F, 1F, 0F);
			// Tilts about X by 90 minus the pitch interpolated from field_70127_C to
			// field_70125_A. For example, previous 10, current 20 and partialTicks 0.5 give
			// 90-10-5 = 75 degrees.
			GlStateManager.rotatef(
					90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1F, 0F,
					0F);
			// Scale 0.0625 makes one model unit 1/16 of a block; the motion arguments are zero
			// because the model has no animation.
			model.func_78088_a(bullet, 0, 0F, 0f, 0F, 0F, 0.0625f);
			GlStateManager.popMatrix();
		}
		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Two crossed 9-unit planes spanning y=1 to 10, a one-unit cube at y=10, and two crossed
	 * 2-unit planes at y=0 to 1.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		public ModelArrow() {
			// The 64x32 size must match the func_78787_b call on each part and the texture sheet.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each of the five parts is then drawn at the same scale.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
		}
		/**
		 * Stores the three rotation angles on a part; every part here gets zeros, so all keep
		 * their box orientation.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
