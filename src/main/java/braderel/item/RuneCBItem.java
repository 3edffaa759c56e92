/*
 * Defines a bow-style ranged weapon. When a server-side player releases it, it launches a custom
 * arrow entity and spends one rune bolt from the inventory, except in creative mode or when the
 * weapon carries the checked enchantment. initElements queues suppliers for the item and the
 * entity type, and init registers the client renderer. Code reads the registered objects back
 * through the ObjectHolder fields block and arrow. The chain is ItemRanged spawning
 * ArrowCustomEntity, which CustomRender draws with ModelArrow and the rune arrow texture.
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
import net.minecraft.network.IPacket;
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
public class RuneCBItem extends BradeRelWeightModElements.ModElement {
	/**
	 * Forge injects this from the registry once "runecb" is registered, so it stays null until
	 * then and must not be read inside initElements.
	 */
	@ObjectHolder("braderel:runecb")
	public static final Item block = null;
	/**
	 * Filled by Forge after registration and used as the type of every bolt spawned, including
	 * those built from network packets.
	 */
	@ObjectHolder("braderel:entitybulletrunecb")
	public static final EntityType arrow = null;
	public RuneCBItem(BradeRelWeightModElements instance) {
		super(instance, 972);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so nothing is constructed until the registry events fire.
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64 and an update interval of 1 with velocity updates keep the fast bolt
		// in sync on clients. The custom client factory routes spawn packets to the packet
		// constructor, and the hitbox is 0.5 by 0.5.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrunecb").setRegistryName("entitybulletrunecb"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only registration, so dedicated servers never load the renderer classes.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Gives the item a durability of 100, worn down by one per shot in the release
			// handler.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("runecb");
		}

		@Override
		public net.minecraft.item.UseAction func_77661_b(ItemStack stack) {
			return net.minecraft.item.UseAction.BOW;
		}

		@Override
		public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold-to-draw use, and returning SUCCESS keeps the item in hand while the
			// player draws.
			entity.func_184598_c(hand);
			return new net.minecraft.util.ActionResult(net.minecraft.util.ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick duration means drawing never finishes by itself. Firing happens only
			// when the player lets go and the release handler runs.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for players, so the client never spawns a
			// duplicate bolt.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Holds -1 when no bolt is found. The condition below and the consumption branch
				// both rely on that value.
				int slotID = -1;
				// Takes the first main-inventory stack whose item is the rune bolt item and stops
				// there, so only that one stack is ever drawn from.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && (stack.func_77973_b() == new ItemStack(RuneBoltsItem.block, (int) (1)).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// The player fires if any one of these holds: creative mode, a level above zero of
				// the checked enchantment on this weapon, or a bolt in the inventory. Otherwise
				// releasing does nothing.
				if (((entity.field_71075_bZ.field_75098_d) || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1))) {
					// Power stays fixed at 1.0 however long the weapon was drawn, so launch speed
					// is always 2.0 with zero spread.
					float power = 1.0f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Sets base damage to 5 and knockback to 5 before spawning, so they apply from
					// the first tick.
					entityarrow.func_70239_b((double) 5);
					entityarrow.func_70240_a((int) 5);
					// Wears the weapon by one point. The callback plays the break effect for the
					// hand in use if that point destroys it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Plays the arrow shot sound at the player's block position. The pitch is
					// 1/(r*0.5+1)+0.5, so r=0 gives 1.5 and r close to 1 gives about 1.17.
					world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1F, 1F / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Creative shots consume nothing, and only creative players can pick the bolt
					// back up.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// Consume one bolt from the slot found above
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Checks whether the bolt item has durability. If it does, each shot wears
						// the stack, and one bolt is removed only when that wear breaks it, with
						// damage then reset for the next bolt.
						if (new ItemStack(RuneBoltsItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Plain bolts lose one per shot, and an emptied stack is taken out of
							// the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last, after speed, damage, knockback and pickup status are all set.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet's contents and builds the bolt with the registered type. Position and
		 * motion come afterwards from the standard spawn packet.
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
			// Uses Forge's spawn packet so the client builds this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}
		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed bolt gives back one rune bolt.
			return new ItemStack(RuneBoltsItem.block, (int) (1));
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Take back the stuck-arrow count the hit added to the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs normal arrow motion and collision first, so the landed flag checked below
			// reflects this tick.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// Remove the bolt once it has landed
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		};
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("braderel:textures/runearrow.png");
		private final EntityModel model = new ModelArrow();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// Binds the rune arrow texture before drawing so the model samples it.
			this.func_180548_c(bullet);
			// The push/pop pair keeps the translation and rotations from leaking into other
			// entities' rendering.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			// Interpolates pitch between the last and current tick. With previous 10, current 20
			// and partialTicks 0.5, the rotation is 90-10-5 = 75 degrees.
			GlStateManager.rotatef(90.0f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
			// A scale of 0.0625 (1/16) makes one model unit equal to one texture pixel.
			model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Five thin boxes built on a 64 by 32 texture and drawn at the scale passed in by the
	 * renderer.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		public ModelArrow() {
			// Must match the real texture size. Each box's texture offsets are read against these
			// dimensions.
			field_78090_t = 64;
			field_78089_u = 32;
			this.Shape1 = new RendererModel(this, 0, 13);
			this.Shape1.func_78789_a(-0.5F, 1F, 0F, 1, 9, 0);
			this.Shape1.func_78793_a(0F, 0F, 0F);
			this.Shape1.func_78787_b(64, 32);
			this.Shape1.field_78809_i = true;
			setRotation(this.Shape1, 0F, 0F, 0F);
			this.Shape2 = new RendererModel(this, 2, 12);
			this.Shape2.func_78789_a(0F, 1F, -0.5F, 0, 9, 1);
			this.Shape2.func_78793_a(0F, 0F, 0F);
			this.Shape2.func_78787_b(64, 32);
			this.Shape2.field_78809_i = true;
			setRotation(this.Shape2, 0F, 0F, 0F);
			this.Shape3 = new RendererModel(this, 14, 0);
			this.Shape3.func_78789_a(-0.5F, 10F, -0.5F, 1, 1, 1);
			this.Shape3.func_78793_a(0F, 0F, 0F);
			this.Shape3.func_78787_b(64, 32);
			this.Shape3.field_78809_i = true;
			setRotation(this.Shape3, 0F, 0F, 0F);
			this.Shape4 = new RendererModel(this, 6, 0);
			this.Shape4.func_78789_a(0F, 0F, -1F, 0, 1, 2);
			this.Shape4.func_78793_a(0F, 0F, 0F);
			this.Shape4.func_78787_b(64, 32);
			this.Shape4.field_78809_i = true;
			setRotation(this.Shape4, 0F, 0F, 0F);
			this.Shape5 = new RendererModel(this, 6, 1);
			this.Shape5.func_78789_a(-1F, 0F, 0F, 2, 1, 0);
			this.Shape5.func_78793_a(0F, 0F, 0F);
			this.Shape5.func_78787_b(64, 32);
			this.Shape5.field_78809_i = true;
			setRotation(this.Shape5, 0F, 0F, 0F);
		}

		/**
		 * Each box draws itself at the same scale f5. The other arguments only reach the pose
		 * step, which here changes nothing.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			this.Shape1.func_78785_a(f5);
			this.Shape2.func_78785_a(f5);
			this.Shape3.func_78785_a(f5);
			this.Shape4.func_78785_a(f5);
			this.Shape5.func_78785_a(f5);
		}

		/**
		 * Sets the box's rotation angles around the x, y and z axes. Every box gets zeros here.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
