// Stand-in for the host's class: a world of one dimension, holding its block states (air where none is
// set) and its entities. Light is the sky's, 15 where nothing stands above a spot and 0 under a block.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	protected final ChunkGenerator chunkGenerator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
		this.chunkGenerator = field_73011_w.func_186060_c();
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any height reads as air here, while the host's world gives void air outside the build
		// height.
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and nothing updates here, while the host's world also refuses
		// positions outside the build height.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Any stored block above, even glass, gives 0 here, while the host's sky light passes
		// through clear blocks.
		for (BlockPos above : blocks.keySet())
			if (above.func_177958_n() == pos.func_177958_n() && above.func_177952_p() == pos.func_177952_p() && above.func_177956_o() > pos.func_177956_o())
				return 0;
		return Math.max(0, 15 - amount);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return chunkGenerator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public ChunkGenerator getChunkGenerator() {
		return chunkGenerator;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// Dead entities are skipped here, while the host's world skips only spectators.
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}
}
