/*
 * Registers a directional stem block and its block item through GwModElements. The block stores
 * one FACING direction in its state. The state container declares it, the constructor sets the
 * default, placement picks it from the direction in the use context, and rotation moves it between
 * the horizontal and vertical axes. Drops come from the loot table, or one stem when that list is
 * empty.
 */
package calvanor.gpawest.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class DurusWeedStemBlock extends GwModElements.ModElement {
	@ObjectHolder("gw:durus_weed_stem")
	public static final Block block = null;
	public DurusWeedStemBlock(GwModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the direction property from DirectionalBlock, so all six directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 7f).func_200951_a(0));
			// The default state faces SOUTH; this works because the Block constructor has already
			// built the state container with FACING.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("durus_weed_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or setting it on any state of this block would fail.
			builder.func_206894_a(FACING);
		}

		// Log-like rotation: swaps between the horizontal west/east axis and the vertical axis
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// NORTH and SOUTH states, and 180-degree or no rotation, fall through unchanged. For
			// example, EAST turned CLOCKWISE_90 gives UP, and turning that again gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction blockFacing = null;
			// Maps WEST or EAST to UP, NORTH or SOUTH to EAST, and anything else to SOUTH. For
			// example, a context direction of NORTH places the stem facing EAST.
			if (context.func_196000_l() == Direction.WEST || context.func_196000_l() == Direction.EAST) {
				blockFacing = Direction.UP;
			} else if (context.func_196000_l() == Direction.NORTH || context.func_196000_l() == Direction.SOUTH) {
				blockFacing = Direction.EAST;
			} else {
				blockFacing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, blockFacing);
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
