/*
 * Adds a ranged item, the projectile it fires and, on the client, the renderer for that
 * projectile. The item and entity type are queued as suppliers in initElements, and @ObjectHolder
 * fills the static block and arrow fields once they are registered. Right-clicking only opens a
 * hold. Firing happens on release, on the server side and only for a ServerPlayerEntity: it finds
 * an adamant-arrow stack, builds and aims an ArrowCustomEntity, damages the bow, plays a sound,
 * may take one arrow, and then spawns the projectile. CustomRender binds the adamant-arrow texture
 * and draws ModelArrow, turned to the projectile's yaw and pitch.
 */
package braderel.item;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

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
public class YewShortbowItem extends BradeRelWeightModElements.ModElement {
	@ObjectHolder("braderel:yewshortbow")
	public static final Item block = null;
	@ObjectHolder("braderel:entitybulletyewshortbow")
	public static final EntityType arrow = null;
	public YewShortbowItem(BradeRelWeightModElements instance) {
		super(instance, 908);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemRanged());
		// The entity type is built with a tracking range of 64, an update interval of 1 and a 0.5
		// by 0.5 size. Its custom client factory resolves to the constructor that takes a spawn
		// packet, so entities sent by NetworkHooks are rebuilt through it. The cast through Object
		// only changes the supplier's static type.
		elements.entities.add((Supplier<EntityType<?>>) () -> (EntityType<?>)(Object)EntityType.Builder.<ArrowCustomEntity> func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletyewshortbow")
						.setRegistryName("entitybulletyewshortbow"));
	}
	/**
	 * Renderer registration exists only on the client side, so this override is stripped from
	 * server builds.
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
			setRegistryName("yewshortbow");
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Nothing is fired here: the hand is passed to func_184598_c and SUCCESS is returned
			// with the stack from func_184586_b, and the shot waits for func_77615_a.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client-side calls and non-player or non-server entities fall through with no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main inventory slot holding adamant arrows
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A fresh one-count stack is built each iteration just to compare items.
					// Because of the break, only the first match is kept, and slotID stays -1 when
					// no slot matches.
					if (stack != null && stack.func_77973_b() == new ItemStack(AdamantArrowItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot fires if any of three holds: the field_75098_d flag, a level above zero
				// of enchantment field_185312_x on the bow, or a found arrow slot. If none holds,
				// the release does nothing.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || !(slotID == -1))) {
					float power = 1F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector with velocity power * 2 (here 2.0) and
					// an inaccuracy of 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, (float) 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 5);
					entityarrow.func_70240_a((int) 5);
					// Costs the bow one point of damage, and the callback passes the player's
					// active hand to func_213334_d.
					itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						// The casts truncate toward zero, so the sound plays at block-aligned
						// coordinates; for example, x = -3.7 becomes -3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). With power 1,
						// r = 0 gives 1.5, and r near 1 gives about 0.667 + 0.5 = 1.167.
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.PLAYERS, 1, 1F / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					}
					// With the field_75098_d flag set, no arrow is taken. If only the enchantment
					// allowed the shot, slotID is -1, so nothing is taken and the pickup status
					// keeps its default.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a((int) slotID);
						// If the adamant arrow item reports func_77984_f, one arrow is taken only
						// when func_96631_a returns true, and the stack is then reset to 0 through
						// func_196085_b. Otherwise one is always taken. In both paths, a stack
						// left empty is removed from the inventory.
						if (new ItemStack(AdamantArrowItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, (ServerPlayerEntity) entity)) {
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
					// Spawning comes last, so the projectile enters the world with its aim,
					// settings and pickup status already applied.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * With _interface set, only the IRendersAsItem interface is stripped on the server, and the
	 * class itself still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the type comes from the static arrow field,
			// so that field must already be filled when clients spawn this entity.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what drives the client factory set when the type was
			// built.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}
		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up yields one adamant arrow.
			return new ItemStack(AdamantArrowItem.block, (int) (1));
		}
		// the hit entity does not keep this arrow stuck in it
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			func_212360_k();
			// Runs after the superclass tick and func_212360_k. When field_70254_i is set,
			// func_70106_y is called on this entity.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/adamantarrow.png");
		private final EntityModel model = new ModelArrow();
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
	
		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture from func_110775_a is bound before the model draws.
			this.func_180548_c(bullet);
			
			// The push/pop pair keeps this translation and rotation from leaking into later
			// renders.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float)x, (float)y, (float)z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated from the previous to the current value and subtracted from 90.
			// For example, prev 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees
			// about x.
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A scale of 0.0625 maps one model unit to 1/16 of a block.
			model.func_78088_a(bullet, 0F, 0F, 0F, 0.0F, 0.0F, 0.0625F);
			
			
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
			// A 64 by 32 texture size, matched by each part's func_78787_b(64, 32) call.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			
			
			// Shape1 and Shape2 are crossed flat planes, one unit wide and 9 tall, spanning y 1 to
			// 10. Shape3 is a unit cube at y 10 to 11. Shape4 and Shape5 are crossed two-unit
			// planes at y 0 to 1. The two integers after this are texture offsets.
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
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				// Each part is drawn only after func_212844_a_ runs, so any pose changes made
				// there would apply first.
				this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				Shape1.func_78785_a(scale);
				Shape2.func_78785_a(scale);
				Shape3.func_78785_a(scale);
				Shape4.func_78785_a(scale);
				Shape5.func_78785_a(scale);
			}
		
			private void setRotation(RendererModel model, float x, float y, float z) {
				// Sets the three angle fields directly. Every call in this class passes zeros.
				model.field_78795_f = x;
				model.field_78796_g = y;
				model.field_78808_h = z;
			}
		
			@Override
			public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float p_212844_7_) {
				super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, p_212844_7_);
			}
		}
}
