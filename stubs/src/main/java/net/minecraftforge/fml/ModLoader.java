// Stand-in for what the host does when it loads the mods, in Forge's order: the vanilla content, the
// @Mod classes constructed, the registry events (blocks, then items, then the rest) each followed by the
// object holders' injection, the common setup, the client's model registration and setup; then, when
// a server starts, the dimensions' registration and the server-starting event.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final Map<String, IEventBus> buses = new LinkedHashMap<>();
	private MinecraftServer server;

	public static ModLoader get() {
		return INSTANCE;
	}

	/**
	 * Loads the mods once; a later call finds them loaded.
	 */
	public synchronized void loadMods(Dist dist) {
		if (!mods.isEmpty())
			return;
		Bootstrap.func_151354_b();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (Type.getType(Mod.class).equals(annotation.getAnnotationType()))
					construct((String) annotation.getAnnotationData().get("value"), annotation.getClassType().getClassName());
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			postToMods(register(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// Posted to one mod at a time on this thread; Forge dispatches setup events to the mods in
		// parallel.
		postToMods(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			postToMods(new ModelRegistryEvent());
			postToMods(new FMLClientSetupEvent());
		}
	}

	public Object getMod(String modId) {
		return mods.get(modId);
	}

	/**
	 * Starts the server once: the dimensions are registered, then the server-starting event is posted.
	 */
	public synchronized MinecraftServer startServer() {
		if (server == null) {
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		}
		return server;
	}

	private void construct(String modId, String className) {
		IEventBus bus = BusBuilder.builder().build();
		buses.put(modId, bus);
		ModLoadingContext.get().setActive(modId, bus);
		try {
			mods.put(modId, Class.forName(className).getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod " + modId, e);
		} finally {
			ModLoadingContext.get().setActive(null, null);
		}
	}

	private void postToMods(Event event) {
		for (Map.Entry<String, IEventBus> mod : buses.entrySet()) {
			ModLoadingContext.get().setActive(mod.getKey(), mod.getValue());
			try {
				mod.getValue().post(event);
			} finally {
				ModLoadingContext.get().setActive(null, null);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event register(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}
}
