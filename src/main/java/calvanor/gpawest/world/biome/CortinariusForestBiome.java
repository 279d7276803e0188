/*
 * Registers an End-style mushroom biome as a mod element. initElements queues a supplier that
 * builds CustomBiome, Forge then injects the registered instance into the static holder, and
 * common setup tags that holder with BiomeDictionary types. The CustomBiome constructor sets the
 * builder values, a cortinarius surface over a vanilla block, two default feature groups, one
 * random-choice vegetal feature and one monster spawn. Its three client-only overrides all return
 * the same fixed int.
 */
package calvanor.gpawest.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;
import calvanor.gpawest.block.CortinariusBlock;

@GwModElements.ModElement.Tag
public class CortinariusForestBiome extends GwModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an object with this id is registered, so it
	 * reads as null before registry events finish.
	 */
	@ObjectHolder("gw:cortinarius_forest")
	public static final CustomBiome biome = null;

	public CortinariusForestBiome(GwModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// The constructor dereferences CortinariusBlock.block, so this supplier must run only
		// after that block holder is filled, or it throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup fires after registry events, so biome is populated by now; the END and
		// MUSHROOM tags let other code find it through BiomeDictionary.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.END, BiomeDictionary.Type.MUSHROOM);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states: cortinarius on top, the
			// same vanilla block for both lower layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.0f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.MUSHROOM).func_205412_a(-12103284).func_205413_b(-12103284).func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CortinariusBlock.block.func_176223_P(),Blocks.field_150377_bs.func_176223_P(),Blocks.field_150377_bs.func_176223_P())));
			// The unqualified name must resolve to the same id as the holder annotation, or the
			// static field is never injected.
			setRegistryName("cortinarius_forest");
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// MultipleRandomFeatureConfig tries the first listed entry with chance 0.2, then the
			// second with 0.1, and otherwise uses the fallback outside the list.
			// AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts per chunk, or 4 in about one
			// chunk out of ten.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(
											DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// SpawnListEntry(type, weight 1, min 1, max 1), so this monster always spawns alone.
			func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q,1,1,1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// posX and posZ are ignored, so the value is the same everywhere in the biome, and the
			// next two overrides return it too.
			return -12967063;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12967063;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -12967063;
		}
	}
}
