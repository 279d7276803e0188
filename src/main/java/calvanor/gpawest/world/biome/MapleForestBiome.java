/*
 * Declares a cold forest biome as a mod element. Unlike the other biomes in this package, it is
 * also added to Forge's spawn-biome list and to the COOL generation list. As elsewhere,
 * initElements queues a supplier, Forge injects the built biome into the static holder, and common
 * setup tags it and registers it with BiomeManager. CustomBiome uses only vanilla surface blocks,
 * four default feature groups, three structure features and five vegetal features with set
 * frequencies. It adds one creature spawn and overrides two client-only methods with fixed ints,
 * inheriting the third from Biome.
 */
package calvanor.gpawest.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class MapleForestBiome extends GwModElements.ModElement {
	/**
	 * Null until registry injection; every call in init reads it, so init must not run earlier.
	 */
	@ObjectHolder("gw:maple_forest")
	public static final CustomBiome biome = null;

	public MapleForestBiome(GwModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The constructor uses only vanilla blocks, so the supplier depends on no other block
		// holders in this mod.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET);
		// Lets the world spawn point be chosen inside this biome.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 in the COOL list: the biome is picked in proportion to its share of the total
		// COOL weight, so against a total of 100 it is chosen one time in ten.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.78f).func_205421_a(0.1f).func_205420_b(0.01f)
					.func_205414_c(0.2f).func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST).func_205412_a(-14054679)
					.func_205413_b(-14054679).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("maple_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The three structure features are added through func_226711_a_; the middle one is a
			// NORMAL mineshaft with chance 0.004.
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g
					.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// FrequencyConfig(4) gives 4 placement attempts per chunk; the next feature also uses
			// 4, but with a different placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.
					func_225566_b_(DefaultBiomeFeatures.field_226831_z_).
					func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.
					func_225566_b_(DefaultBiomeFeatures.field_226826_u_).
					func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// SeaGrassConfig(20, 0.3): 20 plants per placement, each with a 0.3 chance of the
			// alternate form.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.
					func_225566_b_(new SeaGrassConfig(20,0.3)).
					func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// ChanceConfig(3) runs this feature in about one chunk in three; the next line adds a
			// second config with the same odds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.
					func_225566_b_(DefaultBiomeFeatures.field_226722_J_).
					func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.
					func_225566_b_(DefaultBiomeFeatures.field_226721_I_).
					func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// Weight 20, groups of exactly four per spawn.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ, so the result is uniform across the biome.
			return -11696814;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Only two client overrides are defined here; the third comes from Biome.
			return -6366044;
		}
	}
}
