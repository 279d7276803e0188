/*
 * Adds a block and its block item to the mod's element lists. The block falls back to dropping
 * itself when its loot table produces nothing. Registration goes in order: the block supplier
 * first, then the item supplier, which depends on the injected block field.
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
public class CortinariusStemBlock extends GwModElements.ModElement {
	/**
	 * Forge injects the block registered under gw:cortinarius_stem here. Nothing in this class
	 * assigns it, so it must not be read before registration.
	 */
	@ObjectHolder("gw:cortinarius_stem")
	public static final Block block = null;

	public CortinariusStemBlock(GwModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 1f).func_200951_a(0));
			setRegistryName("cortinarius_stem");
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
