/*
 * Exercises the mod's three entity types on fresh overworlds from Host. For the Durum cow it
 * checks registration, biome spawn entries, spawn placement, attributes, goal order, sounds, drops
 * and breeding. For the two Imperiumite creation types it checks boss traits, potion immunity, the
 * boss bar, targeting, drops and renderers. Helpers spawn a mob into a world, read attribute
 * values in the order asked, and list dropped items as stack strings, all searching the EVERYWHERE
 * box. Each test takes its own world, so the drops and orbs counted there come only from that
 * test.
 */
package calvanor.gpawest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import calvanor.gpawest.entity.DurumCowEntity;
import calvanor.gpawest.entity.ImperiumiteCreationEntity;
import calvanor.gpawest.entity.ImperiumiteCreationMinionEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * A cube 2000 blocks wide centred on the origin; every entity in these tests stands near the
	 * origin, so a search of this box finds all the items and orbs a test produced.
	 */
	private static final AxisAlignedBB EVERYWHERE = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);

	@Test
	void theDurumCowIsRegisteredWithItsEggAndSpawnsInItsFiveBiomes() {
		// Touching Host loads the mod, which fills the registries and the static entity holders
		// read below.
		Host.overworld();
		EntityType<?> cow = DurumCowEntity.entity;
		assertSame(cow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gw:durum_cow")));
		assertEquals(EntityClassification.CREATURE, cow.func_220339_d());
		assertEquals(0.9f, cow.func_220333_h());
		assertEquals(1.4f, cow.func_220345_k());
		// The spawn egg registered as gw:durum_cow_spawn_egg must yield this very type; the call
		// is made with a null argument.
		assertSame(cow, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("gw:durum_cow_spawn_egg"))).func_208076_b(null));
		// Five names only: the mod has seven biomes (see the load test), so cortinarius_forest,
		// maple_forest and every vanilla biome must hold no cow entry.
		List<String> home = Arrays.asList("inanis_hills", "inanis_plains", "durus_desert", "durum_hills", "durus_plains");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Keeps only the creature entries whose type is this cow, compared by identity.
			List<Biome.SpawnListEntry> cows = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(entry -> entry.field_200702_b == cow)
					.collect(Collectors.toList());
			// Only the path of the registry name is compared with home; the name also serves as
			// the assertion message.
			String name = biome.getRegistryName().func_110623_a();
			// Exactly one entry in each home biome and none elsewhere, so a duplicate registration
			// would show as 2.
			assertEquals(home.contains(name) ? 1 : 0, cows.size(), name);
			for (Biome.SpawnListEntry entry : cows)
				assertEquals(Arrays.asList(20, 2, 4), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d), name);
		}
	}

	@Test
	void theCowMaySpawnOnlyOnGrassInTheLight() {
		ServerWorld world = Host.overworld();
		BlockPos pos = new BlockPos(0, 65, 0);
		// Seeded so any placement check that draws from the Random behaves the same on every run.
		Random random = new Random(1);
		// Grass goes under pos, so the first check sees a grass floor with open sky above.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DurumCowEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// A block ten blocks above pos roofs the spot while the grass below stays, so the false
		// result comes from the lost light alone.
		world.func_175656_a(pos.func_177982_a(0, 10, 0), Blocks.field_150346_d.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DurumCowEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// A second spot, away from the roof at (0, 75, 0) and so still open to the sky, but with a
		// non-grass block under it; this refusal comes from the floor.
		BlockPos open = new BlockPos(5, 65, 5);
		world.func_175656_a(open.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DurumCowEntity.entity, world, SpawnReason.NATURAL, open, random));
	}

	@Test
	void theCowHasItsAttributesAndGoalsAndDropsBeefWithoutExperience() {
		ServerWorld world = Host.overworld();
		DurumCowEntity.CustomEntity cow = (DurumCowEntity.CustomEntity) DurumCowEntity.entity.func_200721_a(world);
		world.func_217376_c(cow);
		// values reads in the order passed, so 0.3, 10.0, 0.0 and 3.0 map onto the four attributes
		// as listed.
		assertEquals(Arrays.asList(0.3, 10.0, 0.0, 3.0), values(cow, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e));
		// The value read here is 10, matching the second attribute, so the 10-point hit below is
		// exactly enough to kill.
		assertEquals(10f, cow.func_110143_aJ());
		// The test relies on the goals coming back in the order they were added, pairing PanicGoal
		// with priority 1 through SwimGoal with 6.
		List<Class<?>> goals = cow.field_70714_bg.getGoals().stream().map(goal -> goal.getGoal().getClass()).collect(Collectors.toList());
		assertEquals(Arrays.asList(PanicGoal.class, BreedGoal.class, FollowParentGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				goals);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), cow.field_70714_bg.getGoals().stream().map(PrioritizedGoal::getPriority).collect(Collectors.toList()));
		// Compared by identity with the registered cow sounds, so the cow must reuse those exact
		// sound events.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), cow.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")), cow.func_184601_bQ(DamageSource.field_76377_j));

		// A player source is used so that the kill counts as one by a player before the drops and
		// orbs are read.
		cow.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(world)), 10);
		assertFalse(cow.func_70089_S());
		assertEquals(Arrays.asList("1 minecraft:beef"), drops(world));
		// No orb at all: even a player kill gives this cow no experience.
		assertTrue(world.func_217357_a(ExperienceOrbEntity.class, EVERYWHERE).isEmpty());
	}

	@Test
	void twoCowsFedWheatHaveADurumCowCalf() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Two wheat, one per parent; the count reaching 0 afterwards shows each interaction used
		// exactly one.
		ItemStack wheat = new ItemStack(Items.field_151015_O, 2);
		player.func_184611_a(Hand.MAIN_HAND, wheat);
		List<AnimalEntity> parents = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			AnimalEntity cow = (AnimalEntity) DurumCowEntity.entity.func_200721_a(world);
			// Parents stand 2 blocks apart, at x = 0 and x = 2.
			cow.func_70107_b(i * 2, 64, 0);
			world.func_217376_c(cow);
			parents.add(cow);
			// Each interaction must report success, meaning the wheat was taken as food.
			assertTrue(cow.func_184645_a(player, Hand.MAIN_HAND));
		}
		assertEquals(0, wheat.func_190916_E());
		// Only the two parents are ticked, 100 times each, which must be enough for them to
		// produce the calf.
		for (int tick = 0; tick < 100; tick++)
			parents.forEach(AnimalEntity::func_70071_h_);
		List<AnimalEntity> calves = world.func_217357_a(AnimalEntity.class, EVERYWHERE);
		// With the parents removed only newborn animals remain; exactly one is expected, and it
		// must be a Durum cow that reports as a child.
		calves.removeAll(parents);
		assertEquals(1, calves.size());
		assertTrue(calves.get(0) instanceof DurumCowEntity.CustomEntity && calves.get(0).func_70631_g_());
	}

	@Test
	void wheatAloneIsTheCowsBreedingItem() {
		AnimalEntity cow = (AnimalEntity) DurumCowEntity.entity.func_200721_a(Host.overworld());
		assertTrue(cow.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151082_bd)));
		// A null stack must be refused without throwing.
		assertFalse(cow.func_70877_b(null));
	}

	@Test
	void theCreationIsAPersistentFlyingBossThatDropsItsDustAndExperience() {
		ServerWorld world = Host.overworld();
		// creation() both builds the mob and adds it to the world, which the later drop and orb
		// searches depend on.
		MobEntity creation = creation(ImperiumiteCreationEntity.entity, world);
		assertSame(EntityClassification.MONSTER, creation.func_200600_R().func_220339_d());
		// The order differs from the cow test: the values follow the attributes as passed, so
		// 1000, 30 and 0.3.
		assertEquals(Arrays.asList(1000.0, 30.0, 0.3), values(creation, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_193334_e));
		assertTrue(creation.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(creation.func_70661_as() instanceof FlyingPathNavigator);
		// These checks back the persistent boss traits in the test's name; 10000 and 40 are just
		// large arguments.
		assertTrue(creation.func_104002_bU());
		assertFalse(creation.func_213397_c(10000));
		assertFalse(creation.func_184222_aU());
		assertFalse(creation.func_225503_b_(40, 1));
		assertEquals(1000f, creation.func_110143_aJ());
		// The setter is passed false and the getter must still read true, so the creation keeps
		// that flag whatever is set.
		creation.func_189654_d(false);
		assertTrue(creation.func_189652_ae());

		// 1000 damage equals its full health, so one player hit kills it.
		creation.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(world)), 1000);
		assertEquals(Arrays.asList("1 gw:ratio_corrupted_imperiumite_dust"), drops(world));
		// Reads the first orb found, so the test expects all 600 experience in a single orb.
		assertEquals(600, world.func_217357_a(ExperienceOrbEntity.class, EVERYWHERE).get(0).field_70530_e);
	}

	@Test
	void thrownPotionsDoTheCreationNoDamageWhileOtherSourcesDo() {
		ServerWorld world = Host.overworld();
		MobEntity creation = creation(ImperiumiteCreationEntity.entity, world);
		// A source from a thrown potion must be refused and leave health at 1000, while a generic
		// source is taken in full, 1000 − 100 = 900.
		assertFalse(creation.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), null), 100));
		assertEquals(1000f, creation.func_110143_aJ());
		assertTrue(creation.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(900f, creation.func_110143_aJ());
	}

	@Test
	void trackingPlayersSeeThePurpleBarWhichFollowsHealth() {
		ServerWorld world = Host.overworld();
		MobEntity creation = creation(ImperiumiteCreationEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Adding the player as a tracker must put the creation's bar into the player's bossBars.
		creation.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		BossInfo bar = player.bossBars.iterator().next();
		assertSame(BossInfo.Color.PURPLE, bar.func_186736_g());
		// 750 of 1000 health gone leaves 250; after one tick the bar must read 250 / 1000 = 0.25.
		creation.func_70097_a(DamageSource.field_76377_j, 750);
		creation.func_70071_h_();
		assertEquals(0.25f, bar.func_186738_f());
		// Removing the tracker must take the bar away again.
		creation.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void theCreationTargetsAPlayerChargesAtItsEyesAndHitsOnContact() {
		ServerWorld world = Host.overworld();
		MobEntity creation = creation(ImperiumiteCreationEntity.entity, world);
		// The creation is at (0, 80, 0) and the player 5 blocks along x at the same height.
		creation.func_70107_b(0, 80, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(5, 80, 0);
		// Only the player is added here; the creation was already added by creation().
		world.func_217376_c(player);
		creation.func_70071_h_();
		assertSame(player, creation.func_70638_az());
		assertTrue(creation.func_70605_aq().func_75640_a());
		// After one tick the creation must have moved toward positive x and above 80, toward the
		// player's eyes rather than its feet at y 80.
		assertTrue(creation.func_226277_ct_() > 0 && creation.func_226278_cu_() > 80, "flies toward the eyes");
		// Puts the player onto the creation's current position so the next tick counts as contact.
		player.func_70107_b(creation.func_226277_ct_(), creation.func_226278_cu_(), creation.func_226281_cx_());
		creation.func_70071_h_();
		assertFalse(player.func_70089_S());
	}

	@Test
	void theCreationTargetsWhoeverHurtIt() {
		ServerWorld world = Host.overworld();
		MobEntity creation = creation(ImperiumiteCreationEntity.entity, world);
		MobEntity cow = (MobEntity) DurumCowEntity.entity.func_200721_a(world);
		// The cow is never added to the world; only the damage source names it, and after one tick
		// it must be the target.
		creation.func_70097_a(DamageSource.func_76358_a(cow), 1);
		creation.func_70071_h_();
		assertSame(cow, creation.func_70638_az());
	}

	@Test
	void theMinionIsTheCreationWithoutTheDust() {
		ServerWorld world = Host.overworld();
		// Same 1000 health and 600 experience as the creation, but a kill leaves no item at all.
		MobEntity minion = creation(ImperiumiteCreationMinionEntity.entity, world);
		assertEquals(1000f, minion.func_110143_aJ());
		minion.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(world)), 1000);
		assertTrue(drops(world).isEmpty());
		assertEquals(600, world.func_217357_a(ExperienceOrbEntity.class, EVERYWHERE).get(0).field_70530_e);
	}

	@Test
	void eachTypeGetsItsRendererAndTexture() {
		ServerWorld world = Host.overworld();
		// A new manager is filled with the renderers the mod registered, and each is then checked
		// for model, texture and layer count.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		LivingRenderer<?, ?> cow = (LivingRenderer<?, ?>) manager.renderers.get(DurumCowEntity.entity);
		assertTrue(cow.func_217764_d() instanceof CowModel);
		assertEquals(new ResourceLocation("gw:textures/durum_cow.png"), texture(cow, DurumCowEntity.entity, world));
		for (EntityType<?> type : Arrays.asList(ImperiumiteCreationEntity.entity, ImperiumiteCreationMinionEntity.entity)) {
			LivingRenderer<?, ?> creation = (LivingRenderer<?, ?>) manager.renderers.get(type);
			assertTrue(creation.func_217764_d() instanceof GhastModel);
			assertEquals(new ResourceLocation("gw:textures/ghast.png"), texture(creation, type, world));
			assertEquals(1, creation.getLayers().size());
		}
		// Each texture must also exist as a classpath resource under /assets/gw/textures.
		for (String texture : new String[]{"durum_cow", "ghast"})
			assertTrue(EntitiesTest.class.getResource("/assets/gw/textures/" + texture + ".png") != null, texture);
	}

	/**
	 * Raw types let one helper ask any LivingRenderer for its texture of a fresh entity of type;
	 * that unchecked call is why the warnings are silenced.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(LivingRenderer renderer, EntityType<?> type, ServerWorld world) {
		return renderer.func_110775_a(type.func_200721_a(world));
	}

	/**
	 * Creates the entity and adds it to world; the cast fails for a type whose entities are not
	 * mobs.
	 */
	private static MobEntity creation(EntityType<?> type, ServerWorld world) {
		MobEntity creation = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(creation);
		return creation;
	}

	/**
	 * Returns the values in the same order as attributes, each read from the mob's instance of
	 * that attribute.
	 */
	private static List<Double> values(MobEntity mob, IAttribute... attributes) {
		return Arrays.stream(attributes).map(attribute -> mob.func_110148_a(attribute).func_111126_e()).collect(Collectors.toList());
	}

	/**
	 * Each dropped item becomes its stack's string, such as 1 minecraft:beef, so tests compare
	 * plain strings.
	 */
	private static List<String> drops(ServerWorld world) {
		return world.func_217357_a(ItemEntity.class, EVERYWHERE).stream().map(item -> item.func_92059_d().toString()).collect(Collectors.toList());
	}
}
