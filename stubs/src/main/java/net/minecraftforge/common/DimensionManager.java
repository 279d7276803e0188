// Stand-in for Forge's class: registers a mod's dimension type under its name, or returns the one that
// already stands there.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		// The data buffer is ignored; Forge keeps it in the dimension type.
		return new DimensionType(DimensionType.nextId(), name.toString(), type.getFactory(), hasSkyLight, type);
	}
}
