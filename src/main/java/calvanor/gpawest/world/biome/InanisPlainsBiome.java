/*
 * Declares a plains biome as a mod element. initElements queues a supplier that builds
 * CustomBiome, Forge injects the registered instance into the static holder, and common setup tags
 * it PLAINS and END. CustomBiome has an inanis surface over durum stone, one default feature group
 * and one creature spawn. The client-only overrides return fixed ints that match the builder's two
 * int constants.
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
import calvanor.gpawest.block.InanisBlock;

@GwModElements.ModElement.Tag
public class InanisPlainsBiome extends GwModElements.ModElement {
	/**
	 * InanisHillsBiome names this id as a string, so renaming it affects that biome too.
	 */
	@ObjectHolder("gw:inanis_plains")
	public static final CustomBiome biome = null;

	public InanisPlainsBiome(GwModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// Deferred construction: InanisBlock.block and DurumStoneBlock.block must be registered
		// before this supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// biome is already injected when common setup runs.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.62f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.0f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-15464903).func_205413_b(-9733479)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(InanisBlock.block.func_176223_P(),DurumStoneBlock.block.func_176223_P(),DurumStoneBlock.block.func_176223_P())));
			setRegistryName("inanis_plains");
			DefaultBiomeFeatures.func_222288_h(this);
			// Weight 100, groups of exactly one, and the only creature entry added.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200728_aG, 100, 1, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// posX and posZ are ignored, so the result is constant.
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
