/*
 * Registers a leaves-type bush block and its block item through GwModElements. initElements queues
 * a block supplier and an item supplier. The item depends on the @ObjectHolder field having been
 * filled during block registration. When the loot table gives no drops, the block hands out items
 * from DurusWeedItem rather than itself.
 */
package calvanor.gpawest.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;
import calvanor.gpawest.item.DurusWeedItem;

@GwModElements.ModElement.Tag
public class DurusWeedBushBlock extends GwModElements.ModElement {
	@ObjectHolder("gw:durus_weed_bush")
	public static final Block block = null;
	public DurusWeedBushBlock(GwModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Built from LeavesBlock with zero for both float settings and no harvest tool or
			// level, unlike the stone blocks.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222471_r).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("durus_weed_bush");
		}

		// Lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot list gives a single stack of three items read from
			// DurusWeedItem.block, so that field must already be set when the bush is broken.
			return Collections.singletonList(new ItemStack(DurusWeedItem.block, 3));
		}
	}
}
