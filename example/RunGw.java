/*
 * Loads the mods for the client distribution and then starts a server, in that order, before
 * reading any registry. It prints, for four Forge registries, how many entries carry the gw
 * namespace and what they are, and then the gw:durum dimension type.
 */
import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part: loads the mod with the stand-in's loader, starts a server, and prints what the mod
 * registered.
 */
public class RunGw {
	public static void main(String[] args) {
		ModLoader.get().loadMods(Dist.CLIENT);
		ModLoader.get().startServer();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		DimensionType durum = DimensionType.func_193417_a(new ResourceLocation("gw:durum"));
		// A null result from func_193417_a prints "none" rather than being dereferenced, so the
		// program still ends normally when the dimension type was never registered.
		System.out.println("dimension: " + (durum == null ? "none" : durum.getRegistryName() + " (id " + durum.func_186068_a() + ")"));
	}

	/**
	 * Keeps only names starting with "gw:", so vanilla entries are dropped, and prints the count
	 * before the list, as in "items: 2 [gw:a, gw:b]".
	 */
	private static void print(String what, IForgeRegistry<?> registry) {
		Collection<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName().toString())
				.filter(name -> name.startsWith("gw:")).collect(Collectors.toList());
		System.out.println(what + ": " + names.size() + " " + names);
	}
}
