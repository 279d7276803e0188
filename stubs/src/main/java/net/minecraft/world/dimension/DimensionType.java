// Stand-in for the host's class: a dimension type, named and numbered, with the factory of its worlds'
// dimension. The vanilla ones are plain: their worlds hold what is set in them and generate nothing.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Each type puts itself into a name map when it is built, whereas the game registers dimension
 * types through its registry.
 */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = vanilla(0, "overworld");
	public static final DimensionType field_223228_b_ = vanilla(-1, "the_nether");
	public static final DimensionType field_223229_c_ = vanilla(1, "the_end");
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, String name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.id = id;
		this.factory = factory;
		setRegistryName(name);
		BY_NAME.put(getRegistryName(), this);
	}

	private static DimensionType vanilla(int id, String name) {
		// A bare generator with no biome provider, whereas the game gives each vanilla type its
		// own dimension class.
		return new DimensionType(id, "minecraft:" + name, (world, type) -> new Dimension(world, type, 0.0F) {
			@Override
			public ChunkGenerator func_186060_c() {
				return new ChunkGenerator(world, null);
			}
		}, id == 0, null);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static int nextId() {
		int next = 0;
		for (DimensionType type : BY_NAME.values())
			next = Math.max(next, type.id + 1);
		return next;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public int func_186068_a() {
		return id;
	}

}
