/*
 * Adds a slab form of Durum cut sandstone and its item to the mod's element lists. Extending
 * SlabBlock gives it the slab type state. The drop fallback reads that state, so a double slab
 * returns two items and a single slab returns one.
 */
package calvanor.gpawest.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class DurumCutSandstoneSlabBlock extends GwModElements.ModElement {
	/**
	 * Forge injects the gw:durum_cut_sandstone_slab block here. The item supplier depends on this
	 * field being set before it runs.
	 */
	@ObjectHolder("gw:durum_cut_sandstone_slab")
	public static final Block block = null;

	public DurumCutSandstoneSlabBlock(GwModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Its resistance is 10, half that of the full sandstone blocks. Hardness and the level
			// 4 pickaxe requirement stay the same.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("durum_cut_sandstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when there are any. Otherwise the count comes from the
			// slab type: a DOUBLE slab gives 2, and TOP or BOTTOM gives 1. For example, breaking a
			// double slab with an empty loot table returns one stack of count 2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
