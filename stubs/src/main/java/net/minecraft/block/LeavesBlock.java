// Stand-in for the host's class: a leaves-like block (no decay here).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
