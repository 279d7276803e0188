// Stand-in for the host's class: chooses the biome at each place of a world.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/**
	 * The biome at a place, in biome coordinates (block coordinates over four).
	 */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
