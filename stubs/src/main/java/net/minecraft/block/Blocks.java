// Stand-in for the host's class: the vanilla blocks the mod names, registered when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four plain blocks; the game declares every vanilla block and makes air an AirBlock.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, 0.0F, 0.0F);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e, 3.0F, 9.0F);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, 0.6F, 0.6F);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, 0.5F, 0.5F);

	private static Block register(String name, Material material, float hardness, float resistance) {
		Block block = new Block(Block.Properties.func_200945_a(material).func_200948_a(hardness, resistance));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
