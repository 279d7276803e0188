/*
 * Element with sortid 256 that ties the Durum dimension together over two event buses. The mod bus
 * delivers ModDimension registration and the Forge bus delivers RegisterDimensionsEvent, whose
 * handler stores the resulting DimensionType in the static type field. initElements adds the
 * portal block and the DurumItem. CustomModDimension's factory builds CustomDimension, whose chunk
 * generator takes its biomes from CustomBiomeProvider, and the portal block reads type to choose
 * where an entity goes.
 */
package calvanor.gpawest.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;
import calvanor.gpawest.item.DurumItem;
import calvanor.gpawest.world.biome.CortinariusForestBiome;
import calvanor.gpawest.world.biome.DurumHillsBiome;
import calvanor.gpawest.world.biome.DurusDesertBiome;
import calvanor.gpawest.world.biome.DurusPlainsBiome;
import calvanor.gpawest.world.biome.InanisHillsBiome;
import calvanor.gpawest.world.biome.InanisPlainsBiome;

/**
 * The Durum dimension: its type, registered when the server starts, the portal that leads to it and the
 * durum item that places the portal.
 */
@GwModElements.ModElement.Tag
public class DurumDimension extends GwModElements.ModElement {
	@ObjectHolder("gw:durum")
	public static final ModDimension dimension = null;
	@ObjectHolder("gw:durum_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Not an ObjectHolder: it stays null until onRegisterDimensionsEvent assigns it. The portal
	 * and the tests read the dimension from here.
	 */
	public static DimensionType type = null;

	public DurumDimension(GwModElements instance) {
		super(instance, 256);
		// The constructor subscribes to both buses because GwModElements builds elements inside
		// GwMod's constructor, before any registry or dimension event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DurumItem().setRegistryName("durum"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("durum"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// registerOrGetDimension returns the existing type if gw:durum is already known, so a
		// repeated event keeps the same type. The dimension argument is the ObjectHolder value of
		// the ModDimension registered just above, and no extra packet data is passed.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("gw:durum"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// Each call builds a new ChunkGenerator with its own CustomBiomeProvider, so nothing
			// is shared between generators.
			return new ChunkGenerator(this.field_76579_a, new CustomBiomeProvider());
		}
	}

	/**
	 * Lays the mod's six END biomes out in regions of 64 by 64 blocks.
	 */
	public static class CustomBiomeProvider extends BiomeProvider {
		/**
		 * The list fixes the order that index lookups use. The HashSet given to super only records
		 * which biomes can occur.
		 */
		private final List<Biome> biomes;

		public CustomBiomeProvider() {
			// Reads the six static biome fields when the provider is constructed, so it holds
			// whatever those fields contain at that moment.
			this(Arrays.<Biome>asList(CortinariusForestBiome.biome, DurumHillsBiome.biome, DurusDesertBiome.biome, DurusPlainsBiome.biome, InanisHillsBiome.biome,
					InanisPlainsBiome.biome));
		}

		private CustomBiomeProvider(List<Biome> biomes) {
			super(new HashSet<>(biomes));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// x >> 4 floors division by 16: x from 0 to 15 gives 0, and x = -1 gives -1. Each (x
			// >> 4, z >> 4) pair seeds a new Random whose first nextInt(6) picks the biome. The
			// same pair therefore always yields the same biome, and y plays no part.
			Random random = new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L);
			return biomes.get(random.nextInt(biomes.size()));
		}
	}

	/**
	 * The portal: whatever touches it goes to the Durum dimension, or from there back to the overworld.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("durum_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places this block's default state at pos in the given world, with func_180501_a's
			// flag 3.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Entities are moved only when field_72995_K is false. One already in type goes to
			// DimensionType.field_223227_a_, and any other goes to type.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
