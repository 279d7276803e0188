/*
 * Adds a plain block and its block item to the mod's element lists. It has no drop override, so
 * what breaking it yields depends only on the inherited behaviour and its loot table.
 */
package calvanor.gpawest.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class CortinariusMushroomBlockBlock extends GwModElements.ModElement {
	@ObjectHolder("gw:cortinarius_mushroom_block")
	public static final Block block = null;

	public CortinariusMushroomBlockBlock(GwModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 1f).func_200951_a(0));
			setRegistryName("cortinarius_mushroom_block");
		}
	}
}
