/*
 * JUnit tests that read the gw biomes back from the Forge registry and check five things: their
 * builder values and surface blocks, features, structures and spawns, dictionary types and
 * BiomeManager weights, and how their UNDERGROUND_ORES features place blocks. The ore tests use
 * filled to set a 16 by 16 column of a Host world to one block, run one biome's ore stage at the
 * origin with a fixed seed, and count with count, whose box reaches two blocks past the column on
 * each side. A fixed seed makes each placement repeatable between runs.
 */
package calvanor.gpawest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import calvanor.gpawest.block.CortinariusBlock;
import calvanor.gpawest.block.CrackedDurumStoneBlock;
import calvanor.gpawest.block.DirtyDurumStoneBlock;
import calvanor.gpawest.block.DurumSandBlock;
import calvanor.gpawest.block.DurumSandstoneBlock;
import calvanor.gpawest.block.DurumStoneBlock;
import calvanor.gpawest.block.DurusBlock;
import calvanor.gpawest.block.EndAncientDebrisBlock;
import calvanor.gpawest.block.InanisBlock;
import calvanor.gpawest.block.MossyDurumStoneBlock;
import calvanor.gpawest.world.biome.MapleForestBiome;
import calvanor.gpawest.world.dimension.DurumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@Test
	void eachBiomeKeepsWhatItsBuilderWasGiven() {
		// Called first and its world discarded; only the registry lookups below are used.
		Host.overworld();
		// The expected string holds the eight builder values followed by the parent, space-joined.
		// Only cortinarius_forest expects the_end as parent, and only durus_desert and
		// inanis_hills expect a gw biome.
		check("maple_forest", "0.1 0.01 0.2 0.78 RAIN FOREST -14054679 -14054679 null", Blocks.field_196658_i, Blocks.field_150346_d);
		check("cortinarius_forest", "0.1 0.2 0.0 0.5 SNOW MUSHROOM -12103284 -12103284 the_end", CortinariusBlock.block, Blocks.field_150377_bs);
		check("durus_desert", "0.1 0.4 2.0 0.0 NONE DESERT -15464903 -9733479 gw:durus_plains", DurumSandBlock.block, DurumSandstoneBlock.block);
		check("durus_plains", "0.1 0.2 1.0 0.47 RAIN NONE -15464903 -9733479 null", DurusBlock.block, DurumStoneBlock.block);
		check("durum_hills", "0.1 1.2 1.0 0.7 RAIN EXTREME_HILLS -15464903 -9733479 null", MossyDurumStoneBlock.block, DurumStoneBlock.block);
		check("inanis_plains", "0.1 0.2 1.0 0.62 RAIN PLAINS -15464903 -9733479 null", InanisBlock.block, DurumStoneBlock.block);
		check("inanis_hills", "0.1 1.2 1.0 0.6 RAIN EXTREME_HILLS -15464903 -9733479 gw:inanis_plains", InanisBlock.block, DurumStoneBlock.block);
	}

	@Test
	void eachBiomeHasItsFeaturesStructuresAndSpawns() {
		Biome maple = biome("maple_forest");
		assertEquals(5, maple.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(3, maple.getStructures().size());
		// Each spawn string is the entity type's registry path and then three numbers from its
		// spawn entry, so durum_cow appears by path without a namespace.
		assertEquals(Arrays.asList("field_200725_aD 20 4 4"), spawns(maple, EntityClassification.CREATURE));
		Biome cortinarius = biome("cortinarius_forest");
		assertEquals(1, cortinarius.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(Arrays.asList("field_200803_q 1 1 1"), spawns(cortinarius, EntityClassification.MONSTER));
		for (String name : new String[]{"durus_desert", "durus_plains", "durum_hills", "inanis_plains", "inanis_hills"})
			assertEquals(Arrays.asList("field_200728_aG 100 1 1", "durum_cow 20 2 4"), spawns(biome(name), EntityClassification.CREATURE), name);
		// Runs over every registered biome, vanilla ones included: each must hold exactly two
		// UNDERGROUND_ORES features, except durum_hills, which must hold three.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == biome("durum_hills") ? 3 : 2, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}

	@Test
	void theDictionaryHasEachBiomesTypesAndOnlyMapleForestJoinsTheOverworld() {
		types("maple_forest", "FOREST COLD WET");
		types("cortinarius_forest", "END MUSHROOM");
		types("durus_desert", "DRY END DEAD");
		types("durus_plains", "PLAINS END");
		types("durum_hills", "HILLS MOUNTAIN END");
		types("inanis_plains", "PLAINS END");
		types("inanis_hills", "HILLS END");
		// Only maple_forest may appear among the spawn biomes and in BiomeManager, as a COOL entry
		// of weight 10. Every other BiomeType must list nothing.
		assertEquals(Arrays.<Biome>asList(MapleForestBiome.biome), BiomeManager.getSpawnBiomes());
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			assertEquals(type == BiomeManager.BiomeType.COOL ? Arrays.asList("gw:maple_forest 10") : Arrays.asList(),
					BiomeManager.getBiomes(type).stream().map(entry -> entry.biome.getRegistryName() + " " + entry.itemWeight).collect(Collectors.toList()));
	}

	@Test
	void endAncientDebrisVeinsReplaceEndStoneInEveryBiomeInTheEndOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The column is refilled with field_150377_bs for each biome before its ore features
			// run with seed 7.
			ServerWorld end = filled(DimensionType.field_223229_c_, Blocks.field_150377_bs, 64);
			biome.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, end.getChunkGenerator(), end, 0, new Random(7), new BlockPos(0, 0, 0));
			int debris = count(end, EndAncientDebrisBlock.block, 0, 63);
			// Veins start at y 1 to 49 and reach a block further.
			assertTrue(debris > 0 && debris <= 5 * 2 && debris == count(end, EndAncientDebrisBlock.block, 0, 50), biome.getRegistryName() + ": " + debris);

			// Same features, seed and filler, but in DimensionType.field_223227_a_: no debris may
			// appear, so the dimension type alone blocks placement.
			ServerWorld overworld = filled(DimensionType.field_223227_a_, Blocks.field_150377_bs, 64);
			biome.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, overworld.getChunkGenerator(), overworld, 0, new Random(7), new BlockPos(0, 0, 0));
			assertEquals(0, count(overworld, EndAncientDebrisBlock.block, 0, 63));
		}
	}

	@Test
	void durumStoneOresVeinInTheDurumDimensionCrackedOnlyInTheHills() {
		// Needs DurumDimension.type to have been assigned by its registration handler before this
		// runs.
		ServerWorld hills = filled(DurumDimension.type, DurumStoneBlock.block, 64);
		biome("durum_hills").func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, hills.getChunkGenerator(), hills, 0, new Random(3), new BlockPos(0, 0, 0));
		int cracked = count(hills, CrackedDurumStoneBlock.block, 0, 63);
		int dirty = count(hills, DirtyDurumStoneBlock.block, 0, 63);
		// Cracked stone may number up to 10 * 16 = 160 blocks but must be at least one.
		assertTrue(cracked > 0 && cracked <= 10 * 16, "cracked " + cracked);
		// Dirty veins start at y 0 to 39 and reach three blocks further.
		assertTrue(dirty > 0 && dirty <= 2 * 4 && dirty == count(hills, DirtyDurumStoneBlock.block, 0, 42), "dirty " + dirty);

		// With the same seed 3, inanis_plains must place dirty stone but no cracked stone, which
		// ties the cracked veins to durum_hills.
		ServerWorld plains = filled(DurumDimension.type, DurumStoneBlock.block, 64);
		biome("inanis_plains").func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, plains.getChunkGenerator(), plains, 0, new Random(3), new BlockPos(0, 0, 0));
		assertEquals(0, count(plains, CrackedDurumStoneBlock.block, 0, 63));
		assertTrue(count(plains, DirtyDurumStoneBlock.block, 0, 63) > 0);
	}

	@Test
	void oresReplaceNothingTheirFillerRefusesNorOutsideTheirDimension() {
		ServerWorld sand = filled(DurumDimension.type, DurumSandBlock.block, 64);
		biome("durum_hills").func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, sand.getChunkGenerator(), sand, 0, new Random(3), new BlockPos(0, 0, 0));
		// 16 * 16 * 64 = 16384 is the whole filled column, so not one sand block may be replaced
		// even by durum_hills' three ore features.
		assertEquals(16 * 16 * 64, count(sand, DurumSandBlock.block, 0, 63));
		ServerWorld overworld = filled(DimensionType.field_223227_a_, DurumStoneBlock.block, 64);
		biome("durum_hills").func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, overworld.getChunkGenerator(), overworld, 0, new Random(3),
				new BlockPos(0, 0, 0));
		// Durum stone in the overworld type must also stay whole, all 16384 blocks.
		assertEquals(16 * 16 * 64, count(overworld, DurumStoneBlock.block, 0, 63));
	}

	/**
	 * Also requires the second and third surface states to be the same under block, so a biome
	 * with different under and underwater blocks fails.
	 */
	private static void check(String name, String builder, Block top, Block under) {
		Biome biome = biome(name);
		assertEquals(builder, biome.func_185355_j() + " " + biome.func_185360_m() + " " + biome.func_185353_n() + " " + biome.func_76727_i() + " "
				+ biome.func_201851_b() + " " + biome.func_201856_s() + " " + biome.func_185361_o() + " " + biome.func_204274_p() + " " + biome.getParent(), name);
		ISurfaceBuilderConfig surface = biome.func_203944_q();
		assertSame(top, surface.func_204108_a().func_177230_c(), name);
		assertSame(under, surface.func_204109_b().func_177230_c(), name);
		assertSame(under, surface.func_204110_c().func_177230_c(), name);
	}

	/**
	 * Compares sets, so the order of names in the string is ignored and a name written twice
	 * counts once, while any missing or extra type fails.
	 */
	private static void types(String name, String types) {
		assertEquals(new HashSet<>(Arrays.asList(types.split(" "))),
				BiomeDictionary.getTypes(biome(name)).stream().map(BiomeDictionary.Type::getName).collect(Collectors.toSet()), name);
	}

	private static List<String> spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream().map(entry -> name(entry.field_200702_b) + " " + entry.field_76292_a + " " + entry.field_76301_c
				+ " " + entry.field_76299_d).collect(Collectors.toList());
	}

	private static String name(EntityType<?> type) {
		return type.getRegistryName().func_110623_a();
	}

	/**
	 * Looks names up only in the gw namespace.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("gw", name));
	}

	/**
	 * Sets x and z 0 to 15 and y 0 to height - 1 to the block's default state. With height 64 that
	 * is 16384 positions.
	 */
	private static ServerWorld filled(DimensionType type, Block block, int height) {
		ServerWorld world = Host.world(type);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < height; y++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
		return world;
	}

	/**
	 * Scans x and z from -2 to 17 and y from minY to maxY inclusive. For 0 to 63 that is 20 * 20 *
	 * 64 = 25600 positions, which lets veins that spill past the column still be counted.
	 */
	private static int count(ServerWorld world, Block block, int minY, int maxY) {
		int count = 0;
		for (int x = -2; x < 18; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = -2; z < 18; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}
}
