// Stand-in for the host's class: a world generation feature placing with a configuration. The vanilla
// features the mod names are plain ones that place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<NoFeatureConfig> field_214536_b = new Structure<>(null);
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure();
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>(null);
	public static final Feature<TreeFeatureConfig> field_202301_A = plain();
	public static final Feature<TreeFeatureConfig> field_202339_q = plain();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = plain();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = plain();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = plain();
	public static final Feature<SeaGrassConfig> field_203234_at = plain();
	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	/**
	 * Returns false and leaves the world unchanged for any input, and it has no config factory,
	 * whereas the game's features carry one.
	 */
	private static <C extends IFeatureConfig> Feature<C> plain() {
		return new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, C config) {
				return false;
			}
		};
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
