/*
 * Registers a ranged item and a custom arrow entity type, and supplies the client renderer and
 * model for that arrow. initElements queues suppliers for both; their registered instances are
 * read back through the two static holder fields, which the item's release code and the packet
 * constructor both depend on. When a server player releases the item, it looks for steel arrows in
 * the inventory, spawns an ArrowCustomEntity and takes ammunition. On the client, CustomRender
 * draws each arrow with ModelArrow, turned by its yaw and interpolated pitch.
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
public class WillowShortbowItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Filled by the registry under this name and null before then, so any code reading it must run
	 * after registration.
	 */
	@ObjectHolder("braderel:willowshortbow")
	public static final Item block = null;
	/**
	 * Holder for the arrow entity type; both the release method and the packet constructor build
	 * arrows from this field, so it must be filled before an arrow is created.
	 */
	@ObjectHolder("braderel:entitybulletwillowshortbow")
	public static final EntityType arrow = null;

	public WillowShortbowItem(BradeRelWeightModElements instance) {
		super(instance, 906);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects built here, so the item and the entity type are
		// created only when the elements lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new resolves to the (type, world) constructor for the factory, while
		// the custom client factory resolves to the (packet, world) constructor; the type also
		// gets velocity updates, a tracking range of 64 and an update interval of 1.
		elements.entities.add(() -> (EntityType<? extends Entity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwillowshortbow")
				.setRegistryName("entitybulletwillowshortbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client side only; every ArrowCustomEntity is drawn by a new CustomRender built from the
		// manager passed in.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("willowshortbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and returns SUCCESS with the held stack; nothing is fired
			// here, the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed large count; the release method never reads timeLeft, so how long the bow is
			// held does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world whose field_72995_K flag is false can shoot;
			// any other user returns with no side effects.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			{
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammunition slot was found; the scan stops at the first slot holding
				// the steel arrow item, so with arrows in slots 3 and 7, slotID becomes 3.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					// A new steel arrow stack is built on each pass only for the item comparison;
					// null slots are skipped.
					ItemStack stack = ((ItemStack) entity.field_71071_by.field_70462_a.get(i));
					if (stack != null && stack.func_77973_b() == new ItemStack(SteelArrowItem.block, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Three routes allow a shot: the player's field_75098_d flag, a positive level of
				// Enchantments.field_185312_x on the bow, or a found ammunition slot. Only the
				// first and third routes are handled again below when ammo is taken.
				if ((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					// Fixed at 1, so the speed passed below is 1 * 2 = 2 and the pitch bonus for
					// the sound is 1 / 2 = 0.5.
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the three components of the player's look vector with zero
					// spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// The arrow gets fixed values here, unaffected by draw time.
					entityarrow.func_70239_b((double) 5);
					entityarrow.func_70240_a((int) 5);
					// Costs the bow 1 point; the callback receives the player and passes on its
					// active hand.
					itemstack.func_222118_a((int) 1, entity, _stkprov -> {
						_stkprov.func_213334_d(entity.func_184600_cs());
					});
					// Truncating casts round toward zero, so a player at x = -3.7 hears the sound
					// at -3.0, not -4.0.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.5 for a draw r of nextFloat: r = 0 gives 1.5,
					// and r near 1 gives about 0.667 + 0.5 = 1.167.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// With the field_75098_d flag set, no ammo is taken and pickup is
					// CREATIVE_ONLY. If only the enchantment allowed the shot, neither branch
					// runs, so no ammo is taken and the pickup status stays as the base class set
					// it.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The check is made on a fresh steel arrow stack, not the one in the slot.
						// For a damageable arrow item, the slot stack shrinks only when taking 1
						// damage returns true, and its damage is then reset to 0.
						if (new ItemStack(SteelArrowItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory through
								// func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Non-damageable ammo always costs one item per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The arrow is added to the world only after its settings, pickup status and
					// ammo handling are all done.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * A projectile built on AbstractArrowEntity whose pickup stack is a steel arrow and which
	 * removes itself on the tick its field_70254_i flag becomes set.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is never read, and the type always comes
		 * from the static arrow holder.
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
		 * The constructor the release method uses to create an arrow shot by the given living
		 * entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// A new single steel arrow stack on each call.
			return new ItemStack(SteelArrowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, lowers the hit entity's func_85035_bI count by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the field_70254_i flag checked below reflects this
			// tick's movement.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			func_212360_k();
			// Once the flag is set the arrow is removed on that same tick, so it never stays
			// lodged.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One texture shared by every arrow this renderer draws.
		 */
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/steelarrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			// The texture is bound before the push; push and pop must stay paired or this
			// transform leaks into later rendering.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0, 1, 0);
			// Pitch is interpolated between previous and current values: with previous 10, current
			// 20 and partialTicks 0.5, the turn about X is 90 - 10 - 5 = 75 degrees.
			GlStateManager.rotatef(90F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// Scale 0.0625 is 1/16, so one model unit is 1/16 of a block.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Five thin pieces form an arrow along the model's Y axis.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;

		public ModelArrow() {
			// Texture sheet of 64 by 32, matched by each shape's func_78787_b call.
			field_78090_t = 64;
			field_78089_u = 32;
			Shape1 = new RendererModel(this, 0, 13);
			// Shape1 and Shape2 are crossed planes from y = 1 to 10 forming the shaft, Shape3 is a
			// 1 by 1 by 1 cube from y = 10 to 11, and Shape4 and Shape5 are crossed planes from y
			// = 0 to 1.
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
			// Angles are set before the shapes are drawn; the func_212844_a_ override only calls
			// the base version, so the pieces keep the zero rotations from the constructor.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields; the constructor passes zeros for every shape.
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
}
