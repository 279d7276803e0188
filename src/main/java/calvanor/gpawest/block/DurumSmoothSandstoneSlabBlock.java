/*
 * Defines a slab block plus its block item, both queued as suppliers on the shared GwModElements
 * lists in initElements. Its construction settings and drop fallback match the plain sandstone
 * slab; only the registry name and the number passed to ModElement differ. Because the item
 * supplier dereferences the @ObjectHolder field, it only works once the block supplier has run and
 * Forge has injected the result.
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
public class DurumSmoothSandstoneSlabBlock extends GwModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before that, so nothing may read it during
	 * class loading.
	 */
	@ObjectHolder("gw:durum_smooth_sandstone_slab")
	public static final Block block = null;
	public DurumSmoothSandstoneSlabBlock(GwModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("durum_smooth_sandstone_slab");
		}

		// Falls back to dropping itself (two for a double slab) when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Because the drop count depends on the slab type, breaking a DOUBLE slab with no loot
			// returns 2 items and a single slab returns 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
