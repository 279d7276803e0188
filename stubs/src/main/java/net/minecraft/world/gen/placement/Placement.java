// Stand-in for the host's class: gives the positions a feature is placed at. Count-range is rebuilt; the
// other vanilla placements the mod names are plain ones giving the position itself once.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A concrete class with no config factory here, whereas the game's Placement is abstract and each
 * placement takes one.
 */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> {
				int x = pos.func_177958_n() + rand.nextInt(16);
				int z = pos.func_177952_p() + rand.nextInt(16);
				int y = rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b;
				return new BlockPos(x, y, z);
			});
		}
	};
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos) {
		return Stream.of(pos);
	}
}
