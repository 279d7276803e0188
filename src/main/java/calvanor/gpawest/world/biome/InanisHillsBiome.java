/*
 * Declares a hills biome as a mod element. The supplier queued in initElements builds CustomBiome,
 * the registered instance is injected into the static holder, and common setup tags it HILLS and
 * END. CustomBiome pairs an inanis surface with durum stone beneath, one default feature group and
 * one creature spawn. The client-only overrides return fixed ints that match the builder's two int
 * constants.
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
public class InanisHillsBiome extends GwModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome with this id.
	 */
	@ObjectHolder("gw:inanis_hills")
	public static final CustomBiome biome = null;

	public InanisHillsBiome(GwModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// The constructor reads InanisBlock.block and DurumStoneBlock.block, so the supplier must
		// run only after both holders are filled.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Safe to read biome here because common setup follows registry injection.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(1.2f).func_205414_c(1.0f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(-15464903).func_205413_b(-9733479).func_205418_a("gw:inanis_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(InanisBlock.block.func_176223_P(),DurumStoneBlock.block.func_176223_P(),DurumStoneBlock.block.func_176223_P())));
			// Must match the holder's id, or injection leaves the field null.
			setRegistryName("inanis_hills");
			DefaultBiomeFeatures.func_222288_h(this);
			// The only creature entry: weight 100, groups of exactly one.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200728_aG, 100, 1, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// The result ignores position and stays constant across the biome.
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
