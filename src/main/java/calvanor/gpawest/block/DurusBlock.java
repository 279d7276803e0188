/*
 * Registers a block and its block item through GwModElements, and initElements queues one supplier
 * for each. The item supplier reads the @ObjectHolder field, which is only set once Forge has
 * registered the block. The block adds a client-only override that returns true for every state,
 * and drops one of itself when the loot table gives nothing.
 */
package calvanor.gpawest.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class DurusBlock extends GwModElements.ModElement {
	@ObjectHolder("gw:durus")
	public static final Block block = null;
	public DurusBlock(GwModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses a different sound type and the float pair 4f, 18f, and needs a pickaxe of
			// harvest level 3.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211382_m).func_200948_a(4f, 18f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("durus");
		}

		/**
		 * Present only in the client build, so no server-side code may call this method.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
