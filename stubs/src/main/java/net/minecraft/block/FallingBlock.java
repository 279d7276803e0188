// Stand-in for the host's class: a block that falls like sand when nothing holds it up (no ticks here).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
