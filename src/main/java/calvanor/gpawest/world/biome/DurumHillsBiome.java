/*
 * Declares a hills biome as a mod element. A supplier queued in initElements builds CustomBiome,
 * Forge injects the registered instance into the static holder, and common setup tags it HILLS,
 * MOUNTAIN and END. The biome has mossy durum stone on top of plain durum stone, one default
 * feature group and one creature spawn entry. The client-only overrides return fixed ints: the
 * first two match the builder's -15464903 and the third matches its -9733479.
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
import calvanor.gpawest.block.MossyDurumStoneBlock;

@GwModElements.ModElement.Tag
public class DurumHillsBiome extends GwModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; init relies on it being set.
	 */
	@ObjectHolder("gw:durum_hills")
	public static final CustomBiome biome = null;

	public DurumHillsBiome(GwModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// The constructor dereferences MossyDurumStoneBlock.block and DurumStoneBlock.block, so
		// this supplier must run only after both holders are filled.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registry events, when the holder has been injected.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HILLS,BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(1.2f).func_205414_c(1.0f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(-15464903).func_205413_b(-9733479)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MossyDurumStoneBlock.block.func_176223_P(), DurumStoneBlock.block.func_176223_P(), DurumStoneBlock.block.func_176223_P())));
			setRegistryName("durum_hills");
			DefaultBiomeFeatures.func_222288_h(this);
			// Weight 100, groups of exactly one; this is the only creature entry added here.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200728_aG, 100, 1, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// The position arguments are ignored, so the result does not vary across the biome.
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
