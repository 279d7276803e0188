/*
 * Checks the Durum content end to end on worlds taken from Host. Metal tools must accept their own
 * ingot and refuse another metal's. The Durum item must put the portal next to the clicked face
 * and cost one durability, while a spot the player may not edit must fail and change nothing. A
 * cow ticked inside a portal must move to the Durum dimension, whose sampled biomes all come from
 * six mod biomes, and then come back to the overworld. The helper use builds a server player with
 * a chosen edit flag and sends the item a click on the top face, and item looks names up in the gw
 * namespace.
 */
package calvanor.gpawest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import calvanor.gpawest.block.DurumStoneBlock;
import calvanor.gpawest.entity.DurumCowEntity;
import calvanor.gpawest.item.DurumItem;
import calvanor.gpawest.world.biome.CortinariusForestBiome;
import calvanor.gpawest.world.biome.DurumHillsBiome;
import calvanor.gpawest.world.biome.DurusDesertBiome;
import calvanor.gpawest.world.biome.DurusPlainsBiome;
import calvanor.gpawest.world.biome.InanisHillsBiome;
import calvanor.gpawest.world.biome.InanisPlainsBiome;
import calvanor.gpawest.world.dimension.DurumDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DurumDimensionTest {
	/**
	 * The order matters because each metal is checked against the one after it in this list,
	 * wrapping round, so imperiumite is paired with titanium.
	 */
	private static final List<String> METALS = Arrays.asList("titanium", "cobalt", "chromium", "lead", "calorium", "imperiumite");

	@Test
	void eachToolIsRepairedWithItsOwnIngotAndNotAnotherMetals() {
		// Called only so that Host's static setup loads the mod and fills the registries that
		// item() reads; the returned world is not needed here.
		Host.overworld();
		for (String metal : METALS)
			for (String tool : Arrays.asList("pickaxe", "axe", "sword", "shovel", "hoe")) {
				Item item = item(metal + "_" + tool);
				// The index wraps at the end of the list: lead at index 3 gets calorium at 4, and
				// imperiumite at 5 gets (5 + 1) % 6 = 0, titanium.
				String other = METALS.get((METALS.indexOf(metal) + 1) % METALS.size());
				// The message names the metal and tool, so a failure shows exactly which of the 30
				// pairs broke.
				assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(item(metal + "_ingot"))), metal + " " + tool);
				assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(item(other + "_ingot"))), metal + " " + tool);
			}
	}

	@Test
	void theDurumItemPlacesThePortalBeyondTheClickedFaceForOneDurability() {
		ServerWorld world = Host.overworld();
		BlockPos ground = new BlockPos(0, 64, 0);
		// The clicked block has to exist first, because the portal is placed against it.
		world.func_175656_a(ground, DurumStoneBlock.block.func_176223_P());
		ItemStack stack = new ItemStack(DurumItem.block);
		ActionResultType result = use(world, stack, true, ground);
		assertEquals(ActionResultType.SUCCESS, result);
		assertSame(DurumDimension.portal, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		// A fresh stack starts at 0, so exactly 1 here means the single use cost one point.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void aSpotThePlayerMayNotEditFailsAndCostsNothing() {
		ServerWorld world = Host.overworld();
		BlockPos ground = new BlockPos(0, 64, 0);
		ItemStack stack = new ItemStack(DurumItem.block);
		// Same position as the success test, but nothing is placed and the player may not edit, so
		// FAIL, an empty spot above and an untouched stack together show the item stopped before
		// changing anything.
		assertEquals(ActionResultType.FAIL, use(world, stack, false, ground));
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void aCreatureTouchingThePortalGoesToTheDurumWorldAndBack() {
		ServerWorld overworld = Host.overworld();
		BlockPos pos = new BlockPos(8, 70, 8);
		DurumDimension.portal.portalSpawn(overworld, pos);
		Entity cow = DurumCowEntity.entity.func_200721_a(overworld);
		// The centre of pos, where portalSpawn has just put the portal, so the single tick below
		// finds the cow in it.
		cow.func_70107_b(8.5, 70, 8.5);
		overworld.func_217376_c(cow);
		cow.func_70071_h_();
		// One tick must be enough: the cow's world has to report the Durum dimension type right
		// after it.
		assertSame(DurumDimension.type, cow.field_70170_p.func_201675_m().func_186058_p());
		List<Biome> durumBiomes = Arrays.asList(CortinariusForestBiome.biome, DurumHillsBiome.biome, DurusDesertBiome.biome, DurusPlainsBiome.biome,
				InanisHillsBiome.biome, InanisPlainsBiome.biome);
		// Samples 17 points on the diagonal from (-512, 512) to (512, -512) in steps of 64; each
		// must be one of the six Durum biomes.
		for (int x = -512; x <= 512; x += 64)
			assertTrue(durumBiomes.contains(cow.field_70170_p.func_226691_t_(new BlockPos(x, 70, -x))));

		// The cow now stands at pos in the Durum world, so a portal spawned there at the same pos
		// sends it back on its next tick.
		DurumDimension.portal.portalSpawn((ServerWorld) cow.field_70170_p, pos);
		cow.func_70071_h_();
		assertSame(DimensionType.field_223227_a_, cow.field_70170_p.func_201675_m().func_186058_p());
	}

	/**
	 * The hit is on the top face of clicked at (0.5, 65, 0.5), the centre of the top of (0, 64, 0)
	 * that both callers pass; mayEdit is copied into the player's ability flag before the click.
	 */
	private static ActionResultType use(ServerWorld world, ItemStack stack, boolean mayEdit, BlockPos clicked) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75099_e = mayEdit;
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5, 65, 0.5), Direction.UP, clicked);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	/**
	 * Names are built as metal_tool or metal_ingot, so for example gw:lead_axe and gw:lead_ingot.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gw", name));
	}
}
