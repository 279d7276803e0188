// Stand-in for the host's interface: a world as generation and spawn rules see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	DifficultyInstance func_175649_E(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	Biome func_226691_t_(BlockPos pos);

	boolean func_201670_d();

	Random func_201674_k();
}
