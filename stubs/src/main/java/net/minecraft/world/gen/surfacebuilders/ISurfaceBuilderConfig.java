// Stand-in for the host's interface: the blocks a surface is built of.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState func_204108_a();

	BlockState func_204109_b();

	BlockState func_204110_c();
}
