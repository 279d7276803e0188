/*
 * Adds a block and its matching block item to the mod's element lists, and gives the block a drop
 * fallback. If its loot table yields nothing when it is broken, it drops itself.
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
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class CortinariusBlock extends GwModElements.ModElement {
	@ObjectHolder("gw:cortinarius")
	public static final Block block = null;

	public CortinariusBlock(GwModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211382_m).func_200948_a(3f, 3f).func_200951_a(0));
			setRegistryName("cortinarius");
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
