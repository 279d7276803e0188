// Stand-in for Forge's class: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.common.base.Preconditions;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... added) {
		Preconditions.checkArgument(biome != null && ForgeRegistries.BIOMES.getValues().contains(biome), "Cannot add types to unregistered biome %s", biome);
		for (Type type : added) {
			types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(type);
		}
	}

	public static Set<Type> getTypes(Biome biome) {
		// A biome with no types gives an empty set here, while Forge first tags it with guessed
		// types.
		Set<Type> set = types.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}

	/**
	 * Only ten types exist here; Forge defines many more.
	 */
	public static final class Type {
		public static final Type COLD = new Type("COLD");
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type DEAD = new Type("DEAD");
		public static final Type END = new Type("END");
		public static final Type MUSHROOM = new Type("MUSHROOM");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
