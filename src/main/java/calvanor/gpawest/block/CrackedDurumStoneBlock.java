/*
 * Defines a stone-like block and generates it as ore veins during world setup. In the common setup
 * phase, the block is added as an underground ore feature to the biome registered as
 * gw:durum_hills only. The feature is wrapped so that it places nothing outside the Durum
 * dimension. It also replaces only blocks of the Durum stone block. Like the other blocks, it
 * drops itself when its loot table is empty.
 */
package calvanor.gpawest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;
import calvanor.gpawest.world.dimension.DurumDimension;

@GwModElements.ModElement.Tag
public class CrackedDurumStoneBlock extends GwModElements.ModElement {
	/**
	 * Forge fills this with the registered block. Both the item supplier and the ore config in
	 * init read it, so they rely on registration having happened first.
	 */
	@ObjectHolder("gw:cracked_durum_stone")
	public static final Block block = null;

	public CrackedDurumStoneBlock(GwModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block needs a pickaxe at harvest level 3 before it can be harvested normally.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 17f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cracked_durum_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when there are any. If there are none, it returns one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome, but only the one whose key equals gw:durum_hills passes
		// the check below. Every other biome is skipped, so the feature is added at most once per
		// matching key.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gw:durum_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous subclass only adds a gate before the inherited placement. The
			// configuration chained onto it sets the filler test, the ore state (this block's
			// default state) and a vein size of 16. The placement asks for 10 attempts per chunk
			// within a height range of 0 to 64 from CountRangeConfig(10, 0, 0, 64).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Biome decoration can run in any dimension that uses this biome. Comparing
					// the world's dimension type with DurumDimension.type makes the feature return
					// false, placing nothing, everywhere else.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DurumDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cracked_durum_stone", "cracked_durum_stone", blockAt -> {
				boolean blockCriteria = false;
				// Compares the Block of the target state with the Block of Durum stone's default
				// state. Any state of that block matches, not just its default one.
				if (blockAt.func_177230_c() == DurumStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
