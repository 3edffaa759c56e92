/*
 * Adds a ranged weapon item that fires a custom bolt projectile, the entity type for that
 * projectile, its client renderer and the model the renderer draws. Both registrations in
 * initElements are queued as suppliers, and the static holders are filled from the same registry
 * names afterwards. Drawing the weapon only starts the hold; the shot is built in func_77615_a
 * when the hold ends. That method runs on the server, checks for ammo and consumes it, plays a
 * sound, and spawns an ArrowCustomEntity typed by the holder arrow. CustomRender binds a texture
 * and draws ModelArrow, turned to the bolt's yaw and pitch.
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
public class AdamantCBItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Injected by the registry from the braderel:adamantcb entry, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("braderel:adamantcb")
	public static final Item block = null;
	/**
	 * Injected from the entitybulletadamantcb entry; every ArrowCustomEntity built from this
	 * class's code takes its type from here, so a bolt created before injection would get a null
	 * type.
	 */
	@ObjectHolder("braderel:entitybulletadamantcb")
	public static final EntityType arrow = null;
	public AdamantCBItem(BradeRelWeightModElements instance) {
		super(instance, 971);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity type are built only when the element
		// registry calls them, not when this element is constructed.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick with a 64-block tracking range keep the fast bolt in step on
		// clients; the custom client factory lets the client build the entity from the spawn
		// packet.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity> func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletadamantcb").setRegistryName("entitybulletadamantcb"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only: each ArrowCustomEntity is drawn with CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 100, and each shot costs 1 of it, so a new weapon fires about 100
			// times.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("adamantcb");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use and reports success; nothing is fired until the hold
			// is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long maximum hold, so the hold practically never runs out on its own;
			// releasing is what fires.
			return 72000;
		}

		/**
		 * Fires on release, server side only, and only for server players. It needs creative mode,
		 * an Infinity-type enchantment level above 0, or a bolt stack in the main inventory.
		 * timeLeft is ignored, so every shot has the same strength whatever the draw time.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first slot holding bolts
				int slotID = -1;
				// Only the main inventory list is scanned, in index order, and the first match
				// wins: with bolts in slots 3 and 7, slotID becomes 3.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A throwaway one-item stack is built on each pass only to read the bolt item
					// for comparison.
					if (stack != null && stack.func_77973_b() == (new ItemStack(AdamantBoltsItem.block, (int) (1))).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Creative mode or the enchantment allows a shot with no bolts at all; with
				// neither and no bolt slot, nothing happens.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, (LivingEntity) entity, world);
					// The bolt flies along the player's look vector at speed power * 2 = 2, with 0
					// spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 5);
					// Damage and knockback are both fixed at 5, with no critical flag.
					entityarrow.func_70240_a((int) 5);
					// Takes 1 durability; if that breaks the weapon, the callback sends the break
					// effect for the player's active hand.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// The casts truncate toward zero, so x = -2.7 becomes -2 and the sound can
					// land up to a block from a player at negative coordinates.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.5 for a random r in [0, 1), so it lies in
					// (1.167, 1.5]. For example, r = 0.5 gives 1 / 1.25 + 0.5 = 1.3.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
							(float) 1.0F, 1 / (field_77697_d.nextFloat() * (float) 0.5F + 1) + power / 2);
					// Creative shots consume nothing and can only be picked up in creative.
					// Otherwise a bolt is taken only when a bolt slot was found, even if the
					// enchantment also applies.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the bolt item has durability, a shot only wears it by 1, and a bolt
						// is removed only when that wear breaks it.
						if ((new ItemStack(AdamantBoltsItem.block, (int) (1))).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// After a break, the damage is reset so that the next bolt in the
								// stack starts unworn.
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory outright.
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
					// Spawned last, after ammo and durability have been settled.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory ignores the packet's contents and takes the type from the static
		 * holder.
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
			// Needed so that clients build this entity through the custom client factory
			// registered with the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// One bolt is what a player gets when picking this projectile up.
			return new ItemStack(AdamantBoltsItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the hit entity's count is lowered by one; a count of 0
			// becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			func_212360_k();
			// remove the bolt once it is stuck in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Draws each bolt with ModelArrow and the texture field.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/adamantarrow.png");
		private final EntityModel model = new ModelArrow();
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture must be bound before the model draws. The push and pop keep these
			// transforms from leaking into other renders.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is blended from the previous to the current value. The model lies along its Y
			// axis, hence the 90-degree offset: prev 10, current 20, partialTicks 0.5 gives 90 -
			// 10 - 5 = 75.
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A scale of 0.0625 (1/16) maps one model unit to one texture pixel.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	
	/**
	 * A flat bolt made of crossed zero-thickness planes; every part sits at the origin, mirrored
	 * and unrotated.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		public ModelArrow() {
			// Must match the 64x32 texture, or the UV offsets given below would sample the wrong
			// pixels.
			field_78090_t = 64;
			field_78089_u = 32;

			Shape1 = new RendererModel(this, 0, 13);
			// Shapes 1 and 2 are crossed planes running from y 1 to 10, forming the shaft.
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
			// A 1x1x1 cube capping the shaft, from y 10 to 11.
			Shape3.func_78789_a(-0.5F, 10F, -0.5F, 1, 1, 1);
			Shape3.func_78793_a(0F, 0F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new RendererModel(this, 6, 0);
			// Shapes 4 and 5 are crossed planes 2 wide at y 0 to 1, at the opposite end from the
			// cube.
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
			// Angles are applied before the parts render. The five parts are then drawn in order
			// at the given scale.
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part at once.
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
