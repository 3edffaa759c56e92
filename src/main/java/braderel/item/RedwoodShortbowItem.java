/*
 * Registers a ranged item and a custom arrow entity type with the mod's element lists, and on the
 * client a renderer that draws that arrow from a five-shape model with a fixed texture. The static
 * block and arrow fields start as null and are filled by Forge's ObjectHolder injection from the
 * registry names given in initElements. When func_77615_a runs for a ServerPlayerEntity in a world
 * whose field_72995_K flag is false, the item builds an ArrowCustomEntity from the shared arrow
 * type. It launches the arrow along the player's look vector, plays a sound, takes one
 * RuneArrowItem from inventory where one applies, and spawns the arrow. The arrow spawns through
 * NetworkHooks, so clients rebuild it with the packet constructor, which also reads the shared
 * arrow field.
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
public class RedwoodShortbowItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Both holders are null until Forge injects them, so code that reads them, such as the arrow
	 * constructors below, must run after registration.
	 */
	@ObjectHolder("braderel:redwoodshortbow")
	public static final Item block = null;
	@ObjectHolder("braderel:entitybulletredwoodshortbow")
	public static final EntityType arrow = null;
	public RedwoodShortbowItem(BradeRelWeightModElements instance) {
		super(instance, 909);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity type until the element lists are consumed;
		// the registry names set here must match the ObjectHolder paths above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(
				() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletredwoodshortbow").setRegistryName("entitybulletredwoodshortbow"));
	}

//arrow item
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: it ignores the packet and uses the injected arrow type, so
		 * that field must be set before any spawn packet arrives.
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
			// Forge's spawning packet lets the client build this custom class through the client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			// Builds a fresh one-item RuneArrowItem stack on each call.
			return new ItemStack(RuneArrowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Reads the hit entity's count with func_85035_bI and writes that value minus one back
			// through func_85034_r, after the base behaviour has run.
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
			// After the base tick and func_212360_k, an arrow whose field_70254_i flag is set
			// removes itself with func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Every ArrowCustomEntity is drawn by a new CustomRender built from the supplied render
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/runearrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double posX, double posY, double posZ, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			// Moves to the render position, turns by entityYaw around Y, then tilts around X by 90
			// minus the pitch blended between field_70127_C and field_70125_A; e.g. previous 10,
			// current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees.
			GlStateManager.translatef((float) posX, (float) posY, (float) posZ);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F,
					0.0F);
			// The 0.0625f scale reaches every shape; the push and pop around this call keep the
			// transforms from carrying over to later draws.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}
		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	};

//custom item
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("redwoodshortbow");
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in that hand and returns the held stack with SUCCESS; no
			// arrow is created here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				PlayerEntity entity = (PlayerEntity) entityLiving;
				// find the first inventory slot holding rune arrows
				int slotID = -1;
				// Scans the main inventory list in index order and keeps the first slot whose item
				// equals RuneArrowItem.block; -1 means no such slot.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(RuneArrowItem.block, (int) (1)).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Shoots when the field_75098_d ability flag is set, when the bow has
				// Enchantments.field_185312_x above level 0, or when an arrow slot was found;
				// otherwise the call does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					float power = 1.0f;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, (LivingEntity) entity, world);
						// Aims along the components of func_70040_Z, passing power * 2, which is
						// 2.0 at the fixed power of 1.0, and 0 as the last argument.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false); 
						entityarrow.func_70239_b((double) 5); 
						entityarrow.func_70240_a((int) 5);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Plays the sound at the player's truncated coordinates with pitch 1 / (r
						// * 0.5 + 1) + power / 2 for r from nextFloat in [0, 1); r = 0 gives 1.5
						// and r near 1 gives about 1.17.
						world.func_184148_a(null, (int) x, (int) y, (int) z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.PLAYERS, 1, 1F / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						// With field_75098_d set, pickup becomes CREATIVE_ONLY and nothing is
						// consumed; a shot allowed only by the enchantment, with no arrow slot,
						// consumes nothing either.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// If a fresh arrow stack reports func_77984_f, the found stack loses
							// an item only when func_96631_a returns true, and its value is then
							// reset with func_196085_b(0); otherwise one item is taken on every
							// shot.
							if (new ItemStack(RuneArrowItem.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, ((ServerPlayerEntity) entity))) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									// A stack left empty is removed from the inventory through
									// func_184437_d.
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
						// Spawned last, so the pickup status and other settings are already on the
						// entity.
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}

//render asset
	public static class ModelArrow extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;

		/**
		 * The values 64 and 32 match the func_78787_b sizes given to every shape.
		 */
		public ModelArrow() {
			field_78090_t = 64;
			field_78089_u = 32;

			// From the func_78789_a arguments, shapes one and two are crossed flat pieces from y 1
			// to y 10, shape three is a 1 by 1 by 1 box at y 10, and shapes four and five are
			// crossed flat pieces at y 0.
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
			// func_212844_a_ runs before any shape is drawn, and each shape then renders with the
			// same scale f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
		}
		/**
		 * Writes the three angle fields directly; each call in the constructor passes zeros.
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
