// Stand-in for the host's class: the item of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	// Places into air only; a creative player keeps the stack.
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		BlockPos pos = place.func_195995_a();
		World world = place.func_195991_k();
		// The host also places into replaceable blocks, not only air.
		BlockState state = world.func_175623_d(pos) ? block.func_196258_a(place) : null;
		if (state == null || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		PlayerEntity player = place.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			place.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
