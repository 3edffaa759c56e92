/*
 * Adds a bow-like launcher that fires steel bolts, along with the bolt's entity type, a client
 * renderer and a hand-built model for the bolt. The launcher is drawn like a bow and fires when
 * released on the server, using up one bolt from the player's main inventory unless the player is
 * in creative. The spawned ArrowCustomEntity has fixed damage and knockback and removes itself
 * once it lands in a block. On the client, CustomRender binds the steel arrow texture and draws a
 * ModelArrow turned to the bolt's yaw and interpolated pitch.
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
public class SteelCBItem extends BradeRelWeightModElements.ModElement {
	/**
	 * The registry fills this with the item registered as steelcb; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("braderel:steelcb")
	public static final Item block = null;
	/**
	 * The registry fills this with the bolt's entity type; it is used both when firing and by the
	 * spawn-packet constructor.
	 */
	@ObjectHolder("braderel:entitybulletsteelcb")
	public static final EntityType arrow = null;
	public SteelCBItem(BradeRelWeightModElements instance) {
		super(instance, 969);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Bolt entity type: misc classification, tracked up to 64 blocks, position updates every
		// tick with velocity updates sent, and a 0.5 by 0.5 hitbox. The client factory builds the
		// entity from the spawn packet, and the names match the arrow holder above.
		elements.entities.add(
				() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletsteelcb").setRegistryName("entitybulletsteelcb"));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each renderer manager gets its own CustomRender for this entity class.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	/**
	 * The launcher item, held like a bow and fired when released.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sits in the combat tab with 100 durability; each shot costs one point, so a new
			// launcher fires 100 times before breaking.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("steelcb");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow use action gives the drawing pose while the use key is held.
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Making the hand active is what lets the release hook below run later; the held stack
			// is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks a second, so drawing never ends on its own and
			// the shot comes on release.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players. timeLeft is never read, so the shot has
			// the same strength however long the launcher was drawn.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity)) {
				return;
			}
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			int slotID = -1;
			// Takes the first main-inventory slot holding a steel bolt; slotID stays -1 if none is
			// found, and the armor and offhand slots are not searched.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(SteelBoltsItem.block, (int) (1)).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// Fires for creative players, for a launcher with Infinity, or when a bolt was found;
			// otherwise release does nothing. Infinity only allows a shot with no bolts, because
			// whether a bolt is used up depends only on slotID.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aims along the player's look vector at speed power * 2 = 2 with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				// Silent flight, never critical, base damage 5 and knockback 5.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b((double) (5));
				entityarrow.func_70240_a((int) 5);
				// Costs one durability per shot; if that breaks the launcher, the break animation
				// plays for the active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The sound position is the player's position truncated toward zero, so a
				// coordinate of -3.7 becomes -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1) from the item random: r=0 gives
				// 1.5, r near 1 gives about 1.17. Passing a null player sends the sound to nearby
				// players, the shooter included.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
						1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Creative shots use no bolt and can only be picked up in creative; survival shots
				// keep the default pickup status.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// If bolts have durability, each shot costs one durability and removes a bolt
					// only when that breaks it; otherwise one bolt is removed per shot.
					if (new ItemStack(SteelBoltsItem.block, (int) (1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							// After a bolt breaks, the damage of the remaining stack is reset so
							// the next bolt starts at full durability.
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
				// Added to the world last, so the entity already has its heading, stats and pickup
				// rule when it appears.
				world.func_217376_c(entityarrow);
			}
		}
	}
	/**
	 * Bolt projectile built on the arrow base class; it leaves nothing stuck in targets and is
	 * removed once it lands in a block.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory for spawn packets; the packet is not read, and the type comes
		 * from the registry-filled arrow field.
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

		/**
		 * Shooter constructor: the base class places the bolt at the shooter and records the
		 * shooter as owner.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a pickup yields: one steel bolt.
			return new ItemStack(SteelBoltsItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the one arrow that a hit adds to the target's stuck-arrow count, so no
			// arrow shows as stuck in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World worldy = this.field_70170_p;
			}
			this.func_212360_k();
			// A bolt that has landed in a block is removed in the same tick, so bolts never stay
			// on the ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Draws the bolt with ModelArrow and the steel arrow texture.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/steelarrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			// Binds the texture from the getter below first; otherwise the model would draw with
			// whatever texture was bound last.
			this.func_180548_c(bullet);
			// The push/pop pair keeps the translate and rotations from affecting later renders.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
			// The pitch is interpolated between the last tick and this one and then subtracted
			// from 90, which tips the Y-built shaft onto the flight line. For example, a previous
			// pitch of 10, a current pitch of 20 and partialTicks of 0.5 give 90 - 15 = 75
			// degrees.
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// Scale 0.0625 is 1/16, so one model unit is one texture pixel, a sixteenth of a
			// block.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Five unrotated, mirrored boxes on a 64 by 32 texture: two crossed flat planes form a
	 * nine-unit shaft from y 1 to 10, a one-unit cube caps it at y 10, and two crossed two-unit
	 * planes sit at y 0 to 1.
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
			// Rotation angles are refreshed before the five parts are drawn at the given scale.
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
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
