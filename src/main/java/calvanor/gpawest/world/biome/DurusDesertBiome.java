/*
 * Declares a dry desert biome as a mod element. initElements queues a supplier that builds
 * CustomBiome, Forge injects the registered instance into the static holder, and common setup tags
 * it DRY, END and DEAD. CustomBiome sets no rain, a durum sand surface over durum sandstone, one
 * default feature group and a single creature spawn. Its client-only overrides return fixed ints
 * that match the builder's two int constants.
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
import calvanor.gpawest.block.DurumSandBlock;
import calvanor.gpawest.block.DurumSandstoneBlock;

@GwModElements.ModElement.Tag
public class DurusDesertBiome extends GwModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome with this id.
	 */
	@ObjectHolder("gw:durus_desert")
	public static final CustomBiome biome = null;

	public DurusDesertBiome(GwModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// The constructor reads DurumSandBlock.block and DurumSandstoneBlock.block, so this
		// supplier must not run before those holders are filled.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on registry injection having already happened, which common setup guarantees.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY, BiomeDictionary.Type.END, BiomeDictionary.Type.DEAD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.4f).func_205414_c(2.0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(-15464903).func_205413_b(-9733479).func_205418_a("gw:durus_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DurumSandBlock.block.func_176223_P(),DurumSandstoneBlock.block.func_176223_P(),DurumSandstoneBlock.block.func_176223_P())));
			// Must resolve to the holder's id, or the static field remains null.
			setRegistryName("durus_desert");
			DefaultBiomeFeatures.func_222288_h(this);
			// One creature entry, weight 100, spawning in groups of exactly one.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200728_aG, 100, 1, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ, so the result is constant over the whole biome.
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
