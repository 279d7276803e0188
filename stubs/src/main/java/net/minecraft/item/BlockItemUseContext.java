// Stand-in for the host's class: a use that places a block, next to the clicked one on the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.hit);
	}

	@Override
	public BlockPos func_195995_a() {
		// The host keeps the clicked spot if it is replaceable.
		return hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}
}
