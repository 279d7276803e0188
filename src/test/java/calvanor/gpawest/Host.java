package calvanor.gpawest;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the stand-in's loader and starts the server, as the host does; each test
 * takes fresh worlds from a server of its own.
 */
final class Host {
	static {
		// This runs once, on first use of Host, which is why each test calls overworld() before
		// touching registries or holders.
		ModLoader.get().loadMods(Dist.CLIENT);
		ModLoader.get().startServer();
	}

	static ServerWorld world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}
}
