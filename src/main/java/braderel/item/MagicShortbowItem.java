/*
 * Registers a bow-like item and a custom arrow entity type, and on the client maps that arrow to a
 * renderer that binds a texture and draws a five-part model. When the item is released by a
 * ServerPlayerEntity, it searches the main inventory for a DragonArrowItem stack, fires an
 * ArrowCustomEntity if allowed, damages the bow and takes one arrow from the found slot. The two
 * static holders are filled by registry name, so the names set on the item and entity type must
 * match their annotations before anything reads them.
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
public class MagicShortbowItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects these after registration; the fire path and the packet constructor both read
	 * `arrow`, so they fail if it is still null.
	 */
	@ObjectHolder("braderel:magicshortbow")
	public static final Item block = null;
	@ObjectHolder("braderel:entitybulletmagicshortbow")
	public static final EntityType arrow = null;

	public MagicShortbowItem(BradeRelWeightModElements instance) {
		super(instance, 910);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element lists are processed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> {
			// One builder gives both the normal factory and a client factory, so the client can
			// build the arrow from a spawn packet. The tracking range is 64 and the update
			// interval is 1. The registry name must match the `arrow` holder.
			EntityType entity = (EntityType) (Object) EntityType.Builder
					.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmagicshortbow")
					.setRegistryName("entitybulletmagicshortbow");
			return entity;
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each render manager gets its own CustomRender, and the OnlyIn annotation keeps this
		// registration off the dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item

	{
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			// Must match the "braderel:magicshortbow" holder above, or block stays null.
			setRegistryName("magicshortbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack)

		{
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
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft)

		{
			// Every later step needs a ServerPlayerEntity for its inventory, so other users do
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first inventory slot holding dragon arrows
				int slotID = -1;
				// The loop stops at the first match, so `slotID` stays -1 only when no slot holds
				// the arrow item.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++)

				{
					ItemStack stack = (ItemStack)entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(DragonArrowItem.block, (int) (1)).func_77973_b())

					{
						slotID = i;
						break;
					}
				}
				// Any one of three things allows a shot: the player's flag, a level above 0 of the
				// checked enchantment, or a found arrow slot. With none of them the method returns
				// without damaging the bow or playing a sound.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1)

				{
					// `power` is fixed at 1, so the shot speed is 2 and the pitch bonus is 0.5.
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The player's look vector gives the direction, and an inaccuracy of 0 means
					// no spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					// The bow loses 1 durability, and the callback receives the player's active
					// hand.
					itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));

					{
						// The sound plays at the player's position truncated to whole numbers. The
						// pitch is 1/(r*0.5+1)+0.5 with r in [0,1): r=0 gives 1.5, and r near 1
						// gives about 1.17.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a(null, (double) x, (double) y, (double) z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F,
								1F / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					}
					// When the flag is set, no arrow is taken. Otherwise an arrow is taken
					// whenever a slot was found, even if the enchantment was also present.
					if (entity.field_71075_bZ.field_75098_d)

						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

					else if (slotID != -1)

					{
						// The slot is read again by index so the real stack is changed, not a
						// copy.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Each branch shrinks the stack by one and removes it once empty. The
						// first branch does this only when the preceding call on the stack returns
						// true.
						if (new ItemStack(DragonArrowItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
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
					// The arrow is spawned last, so its speed, settings and pickup status are all
					// set before it joins the world.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped off the client, so the class still exists on
	 * the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem

	{
		/**
		 * The packet's contents are not used. The static `arrow` type is used instead, so the
		 * client needs the holder filled too.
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
			// Forge's spawn packet leads the client to the custom client factory, that is, the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// A fresh single DragonArrowItem stack is returned on each call.
			return new ItemStack(DragonArrowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity)

		{
			super.func_184548_a(entity);
			// The base logic runs first, and then a counter on the hit entity is set to its
			// current value minus one.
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
			// This check runs after the base update in the same tick, so the arrow is removed in
			// the tick the flag becomes set.
			if (field_70254_i)
				func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/dragonarrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			// Push and pop bracket the transforms so they do not leak into other entities'
			// rendering.
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
			// The pitch is interpolated between the previous and current values and then
			// subtracted from 90. With previous 10, current 20 and partialTicks 0.5, the rotation
			// is 90-10-5=75 degrees.
			GlStateManager.rotatef(
					90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F,
					0.0F);
			// A scale of 0.0625 (1/16) turns model units into blocks.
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
			// This 64x32 texture size must match what each part passes below, or the UVs will not
			// line up.
			field_78090_t = 64;
			field_78089_u = 32;

			// Shape1 and Shape2 are 9-unit pieces, each with zero depth on a different axis, so
			// they cross along the arrow's length. Shape3 is a 1x1x1 cube at the far end, and
			// Shape4 and Shape5 cross near the origin.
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
			// The parts are drawn in order with the same scale, so the parent renderer's 0.0625
			// reaches each of them.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
		}

		/**
		 * All five parts pass zeros here, so the model's shape comes only from the box offsets.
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
