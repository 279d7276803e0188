/*
 * Checks that loading the mod through ModLoader gives it 70 elements in a fixed first-to-last
 * order, including the Durum dimension and cow. It also checks that exactly 21 blocks, 61 items, 3
 * entity types and 7 biomes are registered under the gw namespace. Finally the static holders must
 * hold the very objects the registries return, including the Durum dimension type looked up as
 * gw:durum.
 */
package calvanor.gpawest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import calvanor.gpawest.block.DurumStoneBlock;
import calvanor.gpawest.block.EndAncientDebrisBlock;
import calvanor.gpawest.entity.DurumCowEntity;
import calvanor.gpawest.item.CaloriumIngotItem;
import calvanor.gpawest.item.CornItem;
import calvanor.gpawest.item.DurumItem;
import calvanor.gpawest.world.biome.MapleForestBiome;
import calvanor.gpawest.world.dimension.DurumDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class GwModLoadTest {
	@Test
	void theLoaderStartsTheModRegistersItsContentAndFillsTheHolders() {
		Host.overworld();
		GwMod mod = (GwMod) ModLoader.get().getMod("gw");
		List<Class<?>> elements = mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		// Adding or removing an element changes this count, and adding one at either end also
		// changes the first or last class checked below.
		assertEquals(70, elements.size());
		assertSame(CornItem.class, elements.get(0));
		assertSame(EndAncientDebrisBlock.class, elements.get(elements.size() - 1));
		assertTrue(elements.contains(DurumDimension.class) && elements.contains(DurumCowEntity.class));

		// Counts are by namespace alone, so vanilla entries never count and the paths do not
		// matter.
		assertEquals(21, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(61, modEntries(ForgeRegistries.ITEMS));
		assertEquals(3, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(7, modEntries(ForgeRegistries.BIOMES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gw:durum_stone")), DurumStoneBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gw:calorium_ingot")), CaloriumIngotItem.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("gw:maple_forest")), MapleForestBiome.biome);
		assertNotNull(DurumDimension.portal);
		assertNotNull(DurumItem.block);
		assertNotNull(DurumDimension.type);
		assertSame(DurumDimension.type, DimensionType.func_193417_a(new ResourceLocation("gw:durum")));
	}

	/**
	 * Keeps only entries whose registry name has the namespace gw and returns how many there are.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> "gw".equals(entry.getRegistryName().func_110624_b())).count();
	}
}
