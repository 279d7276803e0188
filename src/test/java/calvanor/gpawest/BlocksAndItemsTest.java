/*
 * JUnit tests on the gw blocks and items, all run against one overworld taken from Host when the
 * class loads. They cover drop counts, slab halves, stem placement and rotation, tool tiers, foods
 * and block properties. Drops are read by calling each block's drop method directly with a builder
 * that holds only that world. Registered objects are reached through their ObjectHolder fields, so
 * those fields must already be filled when a test runs.
 */
package calvanor.gpawest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import calvanor.gpawest.block.DurumSandBlock;
import calvanor.gpawest.block.DurumStoneBlock;
import calvanor.gpawest.block.DurusBlock;
import calvanor.gpawest.block.DurusWeedBushBlock;
import calvanor.gpawest.block.DurusWeedStemBlock;
import calvanor.gpawest.item.CaloriumAxeItem;
import calvanor.gpawest.item.CaloriumHoeItem;
import calvanor.gpawest.item.CaloriumPickaxeItem;
import calvanor.gpawest.item.CaloriumSwordItem;
import calvanor.gpawest.item.CornItem;
import calvanor.gpawest.item.DurusWeedItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest {
	/**
	 * Static and shared, so a block one test places, such as a stem above (0, 64, 0), is still
	 * there for the next test.
	 */
	private static final ServerWorld WORLD = Host.overworld();

	@Test
	void eachBlockDropsWhatItsFallbackGivesWhenNoLootTableDoes() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			if (!name.startsWith("gw:"))
				continue;
			List<ItemStack> drops = drops(block.func_176223_P());
			// Two gw blocks must drop nothing and durus_weed_bush must drop three DurusWeedItem.
			// Every other gw block must drop one stack of one of its own item.
			if (name.equals("gw:cortinarius_mushroom_block") || name.equals("gw:durum_portal")) {
				assertTrue(drops.isEmpty(), name);
				continue;
			}
			Item expected = name.equals("gw:durus_weed_bush") ? DurusWeedItem.block : block.func_199767_j();
			assertEquals(1, drops.size(), name);
			assertSame(expected, drops.get(0).func_77973_b(), name);
			assertEquals(name.equals("gw:durus_weed_bush") ? 3 : 1, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void aDoubleSlabDropsTwoSlabsAndAHalfOne() {
		for (String slab : new String[]{"durum_sandstone_slab", "durum_smooth_sandstone_slab", "durum_cut_sandstone_slab"}) {
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gw", slab)).func_176223_P();
			// A DOUBLE slab must yield a stack of 2 and a TOP slab a stack of 1; only the first
			// stack is checked.
			assertEquals(2, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E(), slab);
			assertEquals(1, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E(), slab);
		}
	}

	@Test
	void theStemStandsOrLiesByTheFaceItIsPlacedOn() {
		// Paired by index: a WEST or EAST face gives UP, NORTH or SOUTH gives EAST, and UP or DOWN
		// gives SOUTH.
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN};
		Direction[] facing = {Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH};
		BlockPos clicked = new BlockPos(0, 64, 0);
		for (int i = 0; i < faces.length; i++) {
			// A new player each round holds 4 stems; one use must leave 3, so each placement takes
			// exactly one.
			ServerPlayerEntity player = new ServerPlayerEntity(WORLD);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DurusWeedStemBlock.block, 4));
			Item item = DurusWeedStemBlock.block.func_199767_j();
			item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0, 64, 0), faces[i], clicked)));
			BlockState placed = WORLD.func_180495_p(clicked.func_177972_a(faces[i]));
			assertSame(DurusWeedStemBlock.block, placed.func_177230_c());
			assertEquals(facing[i], placed.func_177229_b(DurusWeedStemBlock.CustomBlock.FACING), faces[i].toString());
			assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
	}

	@Test
	void aQuarterTurnSwapsTheStemsAxisAndAHalfTurnLeavesIt() {
		// A quarter turn maps WEST and EAST to UP and maps UP and DOWN to WEST, while CLOCKWISE_90
		// leaves SOUTH as it is. A half turn leaves all six directions unchanged.
		assertEquals(Direction.UP, stemRotated(Direction.WEST, Rotation.CLOCKWISE_90));
		assertEquals(Direction.UP, stemRotated(Direction.EAST, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.WEST, stemRotated(Direction.UP, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, stemRotated(Direction.DOWN, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.SOUTH, stemRotated(Direction.SOUTH, Rotation.CLOCKWISE_90));
		for (Direction facing : Direction.values())
			assertEquals(facing, stemRotated(facing, Rotation.CLOCKWISE_180));
	}

	@Test
	void toolsKeepTheirTier() {
		BlockState stone = DurumStoneBlock.block.func_176223_P();
		SwordItem sword = (SwordItem) CaloriumSwordItem.block;
		// Sword and hoe both expect 2719. The pickaxe expects 17f on durum stone but 1f on durum
		// sand, the block tested below as needing a shovel.
		assertEquals(2719, sword.func_77612_l());
		assertEquals(24f, sword.func_200894_d());
		assertEquals(77, sword.func_77619_b());
		Item pickaxe = CaloriumPickaxeItem.block;
		assertEquals(17f, pickaxe.func_150893_a(new ItemStack(pickaxe), stone));
		assertEquals(1f, pickaxe.func_150893_a(new ItemStack(pickaxe), DurumSandBlock.block.func_176223_P()));
		assertEquals(11, pickaxe.getHarvestLevel(new ItemStack(pickaxe), ToolType.PICKAXE, null, stone));
		assertEquals(39f, ((ToolItem) CaloriumAxeItem.block).getAttackDamage());
		assertEquals(2719, CaloriumHoeItem.block.func_77612_l());
	}

	@Test
	void foodsRestoreHungerAndAreEaten() {
		// Corn and durus weed must differ in every number and flag checked here, yet both use
		// UseAction.EAT.
		Food corn = CornItem.block.func_219967_s();
		assertEquals(2, corn.func_221466_a());
		assertEquals(0.3f, corn.func_221469_b());
		assertFalse(corn.func_221468_d());
		assertEquals(25, CornItem.block.func_77626_a(new ItemStack(CornItem.block)));
		assertEquals(UseAction.EAT, CornItem.block.func_77661_b(new ItemStack(CornItem.block)));
		Food weed = DurusWeedItem.block.func_219967_s();
		assertEquals(4, weed.func_221466_a());
		assertEquals(1f, weed.func_221469_b());
		assertTrue(weed.func_221468_d());
		assertEquals(12, DurusWeedItem.block.func_77626_a(new ItemStack(DurusWeedItem.block)));
		assertEquals(UseAction.EAT, DurusWeedItem.block.func_77661_b(new ItemStack(DurusWeedItem.block)));
	}

	@Test
	void registeredBlocksKeepTheirProperties() {
		Block stone = DurumStoneBlock.block;
		BlockState state = stone.func_176223_P();
		BlockPos pos = new BlockPos(0, 0, 0);
		// The expected 5f, 20f, PICKAXE, level 3, SoundType.field_185851_d and
		// Material.field_151576_e are the same values InanisBlock and MossyDurumStoneBlock build
		// their blocks from, checked here on durum stone.
		assertEquals(5f, state.func_185887_b(WORLD, pos));
		assertEquals(20f, stone.func_149638_a());
		assertEquals(ToolType.PICKAXE, stone.getHarvestTool(state));
		assertEquals(3, stone.getHarvestLevel(state));
		assertSame(SoundType.field_185851_d, stone.func_220072_p(state));
		assertSame(Material.field_151576_e, state.func_185904_a());
		assertSame(MaterialColor.field_151665_m, state.func_185909_g(WORLD, pos));
		assertTrue(DurumSandBlock.block instanceof FallingBlock);
		assertEquals(ToolType.SHOVEL, DurumSandBlock.block.getHarvestTool(DurumSandBlock.block.func_176223_P()));
		// At the same position, func_200131_a must be true for the bush's state and false for
		// durum stone's.
		assertTrue(DurusWeedBushBlock.block.func_176223_P().func_200131_a(WORLD, pos));
		assertFalse(state.func_200131_a(WORLD, pos));
		assertTrue(DurusBlock.block.func_225543_m_(DurusBlock.block.func_176223_P()));
	}

	/**
	 * Sets FACING on the default stem state, rotates that state and reads FACING back, so
	 * placement plays no part.
	 */
	private static Direction stemRotated(Direction facing, Rotation rotation) {
		BlockState state = DurusWeedStemBlock.block.func_176223_P().func_206870_a(DurusWeedStemBlock.CustomBlock.FACING, facing);
		return state.func_185907_a(rotation).func_177229_b(DurusWeedStemBlock.CustomBlock.FACING);
	}

	/**
	 * Calls func_220076_a directly with a builder holding only WORLD, so each block's own drop
	 * code decides the result.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}
}
