/*
 * Checks every mob the mod registers against a table of expected stats and behaviour: registry and
 * spawn egg, attributes, goals and experience, sounds, drops, damage it refuses, the boss bar,
 * biome spawns and placement, renderers and models, and how it reacts when hurt. MOBS holds one
 * row of strings per registry id, and each actual row is built in the same text form, so a
 * mismatch shows both rows side by side. Tests build fresh ServerWorlds, add mobs through spawn
 * and advance them by calling func_70071_h_ directly.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

import braderel.entity.ChaosDwarfEntity;
import braderel.entity.DragonImplingEntity;
import braderel.entity.DwarfGangMemberEntity;
import braderel.entity.ElvargBOSSEntity;
import braderel.entity.GhastEntity;
import braderel.entity.GiantSpiderEntity;
import braderel.entity.GoblinEntity;
import braderel.entity.MasterGardenerEntity;
import braderel.entity.RedDragonEntity;
import braderel.item.Coin100Item;
import braderel.item.Coin25Item;

class MobsTest {
	/**
	 * Shared goal lists in the form goals() produces: priority and class of each goal, then, after
	 * the bar, the target goals.
	 */
	private static final String DRAGON_GOALS = "1:RandomWalkingGoal 2:SwimGoal 3:LeapAtTargetGoal 4:PanicGoal | 5:HurtByTargetGoal";
	private static final String DWARF_GOALS = "1:RandomWalkingGoal 2:LookRandomlyGoal 3:SwimGoal 4:LeapAtTargetGoal 5:PanicGoal | 6:HurtByTargetGoal";
	/** id, health, speed, attack (- for none), armour, experience, goals | target goals. */
	private static final String[][] MOBS = {
			{"blackdragon", "350", "0.3", "3", "9", "650", DRAGON_GOALS},
			{"bluedragon", "250", "0.3", "7", "0", "550", DRAGON_GOALS},
			{"greendragon", "200", "0.3", "6", "0", "500", DRAGON_GOALS},
			{"reddragon", "300", "0.3", "8", "0", "600", DRAGON_GOALS},
			{"chaosdwarf", "20", "0.3", "3", "0", "5", DWARF_GOALS},
			{"dwarfgangmember", "10", "0.3", "3", "0", "5", DWARF_GOALS},
			{"dwarfgangmember2", "10", "0.3", "3", "0", "5", DWARF_GOALS},
			{"goblin", "16", "0.3", "3", "0", "6", DWARF_GOALS},
			{"werewolf", "10", "0.3", "-", "0", "5", DWARF_GOALS},
			{"dragonimpling", "10", "0.3", "-", "0", "5", "1:RandomWalkingGoal |"},
			{"elvargboss", "230", "0.3", "3", "0", "560", "1:RandomWalkingGoal 2:LeapAtTargetGoal 3:PanicGoal | 4:HurtByTargetGoal"},
			{"ghast", "10", "0.3", "3", "0", "5", "1:Goal 2:LookRandomlyGoal 3:SwimGoal 4:LeapAtTargetGoal 5:PanicGoal | 6:HurtByTargetGoal"},
			{"giantspider", "14", "0.3", "2", "0", "5", "1:RandomWalkingGoal 2:SwimGoal 3:LookRandomlyGoal 4:LeapAtTargetGoal | 5:HurtByTargetGoal"},
			{"mastergardener", "50", "0.3", "-", "0", "5",
					"1:WaterAvoidingRandomWalkingGoal 2:LookRandomlyGoal 3:SwimGoal 4:LeapAtTargetGoal 5:PanicGoal 6:MoveTowardsVillageGoal 7:OpenDoorGoal 8:OpenDoorGoal |"}};

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T mob = (T) type.create(world);
		mob.setPosition(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Builds priority:SimpleName for each goal, for example 1:RandomWalkingGoal. Anonymous goal
	 * classes have an empty simple name, so they print as Goal instead, as in the ghast row.
	 */
	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.getPriority() + ":"
				+ (g.getGoal().getClass().isAnonymousClass() ? Goal.class : g.getGoal().getClass()).getSimpleName()).collect(Collectors.joining(" "));
	}

	@Test
	void everyMobIsRegisteredWithItsEggAndTheEggSpawnsItOnTheFaceClicked() {
		for (String[] mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("braderel", mob[0]));
			assertNotNull(type, mob[0]);
			// The egg item shares the entity's id, and SpawnEggItem.getEgg must map the type back
			// to that same item.
			assertSame(SpawnEggItem.getEgg(type), ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel", mob[0])), mob[0]);
		}
		assertSame(GoblinEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("braderel:goblin")));
		World world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(SpawnEggItem.getEgg(GoblinEntity.entity), 2));
		BlockPos ground = new BlockPos(3, 63, 4);
		// Stone at y 63 gives the egg a solid face to click.
		world.func_175656_a(ground, Blocks.STONE.func_176223_P());
		// Clicks the top face at 3.5, 64, 4.5, the centre of the block's upper surface.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(3.5, 64, 4.5), Direction.UP, ground, false)));
		List<GoblinEntity.CustomEntity> goblins = world.getEntitiesWithinAABB(GoblinEntity.CustomEntity.class, new net.minecraft.util.math.AxisAlignedBB(0, 0, 0, 8, 80, 8));
		assertEquals(1, goblins.size());
		// field_70163_u is 64, one above the stone, so the goblin stands on the face that was
		// clicked.
		assertEquals(64, goblins.get(0).field_70163_u);
		// One egg of the two is used.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void eachMobHasTheAttributesGoalsAndExperienceItsFileSets() throws Exception {
		// Experience is read from MobEntity's private field by reflection.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		World world = new ServerWorld();
		for (String[] expected : MOBS) {
			MobEntity mob = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("braderel", expected[0])), world, 0, 64, 0);
			IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// Builds the actual row in the table's order, with - for a null attack attribute. trim
			// drops the trailing space when a mob has no target goals, so a dragon impling gives
			// 1:RandomWalkingGoal | exactly as written in its row.
			assertEquals(expected[1] + " " + expected[2] + " " + expected[3] + " " + expected[4] + " " + expected[5] + " " + expected[6],
					Math.round(mob.func_110143_aJ()) + " " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue() + " "
							+ (attack == null ? "-" : String.valueOf(Math.round(attack.getValue()))) + " "
							+ Math.round(mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue()) + " " + experience.get(mob) + " "
							+ (goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh)).trim(),
					expected[0]);
			// Each mob starts at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), expected[0]);
			// Every mob must require persistence, keep its AI, and return false from
			// func_213397_c(200).
			assertTrue(mob.isPersistenceRequired() && !mob.func_213397_c(200) && !mob.isAIDisabled(), expected[0]);
		}
	}

	@Test
	void soundsAreLookedUpByNameAndAnUnnamedOneIsSilent() {
		World world = new ServerWorld();
		GoblinEntity.CustomEntity goblin = spawn(GoblinEntity.entity, world, 0, 64, 0);
		// The goblin has no ambient sound, and its hurt and death sounds are the generic ones.
		assertNull(goblin.func_184639_G());
		assertEquals(new ResourceLocation("entity.generic.hurt"), goblin.func_184601_bQ(DamageSource.GENERIC).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), goblin.func_184615_bR().getRegistryName());
		ElvargBOSSEntity.CustomEntity elvarg = spawn(ElvargBOSSEntity.entity, world, 0, 64, 0);
		// Elvarg uses the ender dragon's three sounds instead.
		assertEquals(new ResourceLocation("entity.ender_dragon.ambient"), elvarg.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("entity.ender_dragon.hurt"), elvarg.func_184601_bQ(DamageSource.GENERIC).getRegistryName());
		assertEquals(new ResourceLocation("entity.ender_dragon.death"), elvarg.func_184615_bR().getRegistryName());
	}

	@Test
	void theGoblinAndTheChaosDwarfDropTheirCoinOnDeathAndOthersDropNothing() {
		World world = new ServerWorld();
		GoblinEntity.CustomEntity goblin = spawn(GoblinEntity.entity, world, 1, 64, 1);
		// With the goblin's 16 health, 10 damage leaves it alive with nothing dropped yet; the
		// second 10 kills it.
		assertTrue(goblin.func_70097_a(DamageSource.GENERIC, 10));
		assertTrue(world.getEntitiesWithinAABB(ItemEntity.class, goblin.func_174813_aQ().grow(2)).isEmpty());
		assertTrue(goblin.func_70097_a(DamageSource.GENERIC, 10));
		assertFalse(goblin.isAlive());
		// Once dead, it refuses further damage.
		assertFalse(goblin.func_70097_a(DamageSource.GENERIC, 10), "the dead take no more damage");
		// The dwarf and the dragon are spawned 40 and 80 blocks away, so their drops can be told
		// apart by position.
		ChaosDwarfEntity.CustomEntity dwarf = spawn(ChaosDwarfEntity.entity, world, 40, 64, 40);
		dwarf.func_70097_a(DamageSource.GENERIC, 100);
		// 1000 is far more than the red dragon's 300 health, yet it drops nothing.
		spawn(RedDragonEntity.entity, world, 80, 64, 80).func_70097_a(DamageSource.GENERIC, 1000);
		// The box from -10 to 100 covers all three mobs.
		List<ItemEntity> drops = world.getEntitiesWithinAABB(ItemEntity.class, new net.minecraft.util.math.AxisAlignedBB(-10, 0, -10, 100, 100, 100));
		// Exactly two drops: the goblin's single 25 coin, and a 100 coin whose field_70165_t of
		// 40.0 matches the dwarf's spawn point.
		assertEquals(2, drops.size());
		assertSame(Coin25Item.block, drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().func_190916_E());
		assertEquals(40.0, drops.get(1).field_70165_t);
		assertSame(Coin100Item.block, drops.get(1).getItem().func_77973_b());
	}

	@Test
	void dragonsRefuseFallsAndFireTheGhastFallsUnhurtAndTheGardenerRefusesPotionsAndCactus() {
		World world = new ServerWorld();
		RedDragonEntity.CustomEntity dragon = spawn(RedDragonEntity.entity, world, 0, 64, 0);
		// The red dragon refuses field_76379_h damage and fire, and func_180430_e(20, 1) still
		// leaves it at 300.
		assertFalse(dragon.func_70097_a(DamageSource.field_76379_h, 5));
		dragon.func_180430_e(20, 1);
		assertFalse(dragon.func_70097_a(DamageSource.IN_FIRE, 5));
		assertEquals(300, dragon.func_110143_aJ());
		// Ordinary damage still counts, taking 300 to 295.
		assertTrue(dragon.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(295, dragon.func_110143_aJ());

		GoblinEntity.CustomEntity goblin = spawn(GoblinEntity.entity, world, 0, 64, 0);
		goblin.func_180430_e(10, 1);
		assertTrue(goblin.func_70097_a(DamageSource.IN_FIRE, 2));
		// 9 is the goblin's 16 less 7 from the fall and 2 from fire, so it takes both kinds.
		assertEquals(16 - 7 - 2, goblin.func_110143_aJ());
		GhastEntity.CustomEntity ghast = spawn(GhastEntity.entity, world, 0, 64, 0);
		ghast.func_180430_e(10, 1);
		// The ghast loses nothing from the same fall.
		assertEquals(10, ghast.func_110143_aJ());

		MasterGardenerEntity.CustomEntity gardener = spawn(MasterGardenerEntity.entity, world, 0, 64, 0);
		// Indirect magic from a potion thrown by the goblin is refused, and so is field_76367_g.
		assertFalse(gardener.func_70097_a(DamageSource.causeIndirectMagicDamage(new PotionEntity(world, goblin), goblin), 4));
		assertFalse(gardener.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(50, gardener.func_110143_aJ());
		// Direct mob damage still counts, taking 50 to 46.
		assertTrue(gardener.func_70097_a(DamageSource.causeMobDamage(goblin), 4));
		assertEquals(46, gardener.func_110143_aJ());
	}

	@Test
	void elvargsBossBarShowsToTrackingPlayersAndFollowsItsHealth() throws Exception {
		World world = new ServerWorld();
		ElvargBOSSEntity.CustomEntity elvarg = spawn(ElvargBOSSEntity.entity, world, 0, 64, 0);
		// The bar is a private field, read by reflection.
		Field field = ElvargBOSSEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(elvarg);
		assertEquals("Elvarg", elvarg.func_145748_c_().getFormattedText());
		// The custom name is shown, and func_184222_aU must be false.
		assertTrue(elvarg.isCustomNameVisible() && !elvarg.func_184222_aU());
		ServerPlayerEntity first = new ServerPlayerEntity(world);
		ServerPlayerEntity second = new ServerPlayerEntity(world);
		// Both players start tracking, then the first stops, leaving only the second on the bar.
		elvarg.func_184178_b(first);
		elvarg.func_184178_b(second);
		elvarg.func_184203_c(first);
		assertEquals(List.of(second), List.copyOf(bar.getPlayers()));
		// 115 is half of 230.
		elvarg.func_70097_a(DamageSource.GENERIC, 115);
		// Damage alone leaves the bar at 1.0; it is updated on the next func_70071_h_, where it
		// drops to 0.5.
		assertEquals(1.0F, bar.getPercent());
		elvarg.func_70071_h_();
		assertEquals(0.5F, bar.getPercent());
	}

	@Test
	void spawnEntriesReachTheNamedGameBiomesAndPlacementNeedsGroundBelow() {
		// Game biomes looked up by id; the spawn entries must appear in both.
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest"));
		Biome hills = ForgeRegistries.BIOMES.getValue(new ResourceLocation("wooded_hills"));
		for (Biome biome : List.of(forest, hills)) {
			List<String> monsters = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(e -> e.entityType.getRegistryName().getPath() + " " + e.weight + " " + e.minGroupCount + "-" + e.maxGroupCount)
					.collect(Collectors.toList());
			// Each entry is formatted as path, weight and min-max group, for example goblin 10
			// 2-4.
			assertTrue(monsters.containsAll(List.of("giantspider 10 1-2", "goblin 10 2-4")), monsters.toString());
			// No dwarf spawns naturally in these biomes.
			assertTrue(monsters.stream().noneMatch(m -> m.contains("dwarf")), monsters.toString());
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream()
					.anyMatch(e -> e.entityType == DragonImplingEntity.entity && e.weight == 8 && e.maxGroupCount == 1));
		}
		// The Random is unseeded, so the assertion holds every time only if the giant spider is
		// the sole mob these hooks can return.
		assertSame(GiantSpiderEntity.entity, DungeonHooks.getRandomDungeonMob(new Random()));

		// Dwarf gang members spawn on the ground, while the red dragon has no placement rule at
		// all.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(DwarfGangMemberEntity.entity));
		assertNull(EntitySpawnPlacementRegistry.getPlacementType(RedDragonEntity.entity));
		World world = new ServerWorld();
		// Grass at 0, 63, 0 is ground under 0, 64, 0 but not under 5, 64, 0.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(GoblinEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(GoblinEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
	}

	@Test
	void renderersAreRegisteredAndEachModelBuildsItsPartsAndPosesThemWhileWalking() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		World world = new ServerWorld();
		for (String[] mob : MOBS) {
			MobEntity entity = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("braderel", mob[0])), world, 0, 64, 0);
			// assertInstanceOf both checks the renderer's type and casts it.
			MobRenderer<?, ?> renderer = assertInstanceOf(MobRenderer.class, manager.getRenderer(entity), mob[0]);
			EntityModel<?> model = renderer.getEntityModel();
			assertFalse(model.parts.isEmpty(), mob[0]);
			// Every model part must have boxes in field_78804_l.
			assertTrue(model.parts.stream().allMatch(part -> !part.field_78804_l.isEmpty()), mob[0]);
		}
		GoblinEntity.CustomEntity goblin = spawn(GoblinEntity.entity, world, 0, 64, 0);
		// Setting both fields to 1 makes the render below pose the legs at a full swing.
		goblin.field_70721_aZ = 1;
		goblin.field_184618_aE = 1;
		@SuppressWarnings("unchecked")
		MobRenderer<GoblinEntity.CustomEntity, ?> renderer = (MobRenderer<GoblinEntity.CustomEntity, ?>) manager.getRenderer(goblin);
		// Rendering applies the pose to the model's parts.
		renderer.func_76986_a(goblin, 0, 0, 0, 0, 1);
		List<net.minecraft.client.renderer.entity.model.RendererModel> parts = renderer.getEntityModel().parts;
		// Parts are read by index: 0 is the body, 2 the right leg and 3 the left leg, as the
		// messages say.
		assertEquals(0.122173F, parts.get(0).field_78795_f, 1e-6, "the body keeps its tilt");
		assertEquals(1.0F, parts.get(2).field_78795_f, 1e-6, "right leg forward");
		assertEquals(-1.0F, parts.get(3).field_78795_f, 1e-6, "left leg back");
	}

	@Test
	void aHurtMobTargetsItsAttackerAndDwarvesCallTheirGangWhileGoblinsDoNot() {
		World world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player must be in the world to become a target.
		world.func_217376_c(player);
		DwarfGangMemberEntity.CustomEntity dwarf = spawn(DwarfGangMemberEntity.entity, world, 0, 64, 0);
		// A second dwarf 5 blocks away and a second goblin 3 blocks away, with the two pairs
		// placed 100 apart.
		DwarfGangMemberEntity.CustomEntity friend = spawn(DwarfGangMemberEntity.entity, world, 5, 64, 0);
		GoblinEntity.CustomEntity goblin = spawn(GoblinEntity.entity, world, 100, 64, 0);
		GoblinEntity.CustomEntity other = spawn(GoblinEntity.entity, world, 103, 64, 0);
		dwarf.func_70097_a(DamageSource.causeMobDamage(player), 1);
		goblin.func_70097_a(DamageSource.causeMobDamage(player), 1);
		// Only the two hurt mobs are stepped, so the friend's target can only come from the dwarf
		// calling it.
		dwarf.func_70071_h_();
		goblin.func_70071_h_();
		assertSame(player, dwarf.getAttackTarget());
		assertSame(player, friend.getAttackTarget());
		assertSame(player, goblin.getAttackTarget());
		// The goblin calls no help, so its neighbour has no target.
		assertNull(other.getAttackTarget());
	}

	@Test
	void theGhastSetsItselfAFlightTargetAndFliesTowardsIt() {
		World world = new ServerWorld();
		GhastEntity.CustomEntity ghast = spawn(GhastEntity.entity, world, 0, 64, 0);
		// One step is enough for the ghast to choose a move target.
		ghast.func_70071_h_();
		assertTrue(ghast.func_70605_aq().func_75640_a());
		double tx = ghast.func_70605_aq().func_179917_d(), ty = ghast.func_70605_aq().func_179919_e(), tz = ghast.func_70605_aq().func_179918_f();
		// The target lies within 16 of the spawn point 0, 64, 0 on each axis.
		assertTrue(Math.abs(tx) <= 16 && Math.abs(ty - 64) <= 16 && Math.abs(tz) <= 16);
		// Squared distance from the spawn point to the target, compared after five more steps with
		// the distance from the ghast's current position.
		double before = Math.pow(tx, 2) + Math.pow(ty - 64, 2) + Math.pow(tz, 2);
		for (int i = 0; i < 5; i++)
			ghast.func_70071_h_();
		double after = Math.pow(tx - ghast.field_70165_t, 2) + Math.pow(ty - ghast.field_70163_u, 2) + Math.pow(tz - ghast.field_70161_v, 2);
		// The distance must have shrunk.
		assertTrue(after < before, before + " -> " + after);
	}
}
