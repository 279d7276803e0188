/*
 * Registers a block and its block item through GwModElements, and on common setup adds an ore
 * feature that places the block into the world. The feature is added to every biome in the Forge
 * registry. Its placement method only proceeds in one dimension type, and its filler only replaces
 * one kind of block. Common setup runs after registration, so the @ObjectHolder field read there
 * is already set.
 */
package calvanor.gpawest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class EndAncientDebrisBlock extends GwModElements.ModElement {
	@ObjectHolder("gw:end_ancient_debris")
	public static final Block block = null;
	public EndAncientDebrisBlock(GwModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or level is set, unlike the stone blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(225f, 1200f).func_200951_a(0));
			setRegistryName("end_ancient_debris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Attaches one new feature instance per biome in the underground ores stage. Veins
			// have size 2 and use the block's default state. CountRangeConfig(5, 1, 1, 50) gives 5
			// tries per chunk, with count, bottom offset, top offset and maximum in that order.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// The dimension check runs on every placement attempt; any other dimension
					// type returns false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("end_ancient_debris", "end_ancient_debris", blockAt -> {
				boolean blockCriteria = false;
				// Compares blocks, not states, so any state of that block can be replaced.
				if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 1, 1, 50))));
		}
	}
}
