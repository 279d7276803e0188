/*
 * Declares a plains biome as a mod element. initElements queues a supplier that builds
 * CustomBiome, the registered instance is injected into the static holder, and common setup tags
 * it PLAINS and END. CustomBiome uses Category.NONE, a durus surface over durum stone, one default
 * feature group and one creature spawn. The client-only overrides return fixed ints that match the
 * builder's two int constants.
 */
package calvanor.gpawest.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;
import calvanor.gpawest.block.DurumStoneBlock;
import calvanor.gpawest.block.DurusBlock;

@GwModElements.ModElement.Tag
public class DurusPlainsBiome extends GwModElements.ModElement {
	/**
	 * Another biome in this package refers to this id as a string, so this holder and that
	 * reference must use the same name.
	 */
	@ObjectHolder("gw:durus_plains")
	public static final CustomBiome biome = null;

	public DurusPlainsBiome(GwModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until DurusBlock.block and DurumStoneBlock.block can be
		// dereferenced; run any earlier, it throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registry injection is complete by common setup, so biome is set here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.47f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.0f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-15464903).func_205413_b(-9733479)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DurusBlock.block.func_176223_P(),DurumStoneBlock.block.func_176223_P(),DurumStoneBlock.block.func_176223_P())));
			setRegistryName("durus_plains");
			DefaultBiomeFeatures.func_222288_h(this);
			// Weight 100, groups of exactly one, and the only creature entry added.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200728_aG, 100, 1, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// posX and posZ do not affect the result.
			return -15464903;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -15464903;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -9733479;
		}
	}
}
