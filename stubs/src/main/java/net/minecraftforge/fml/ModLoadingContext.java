// Stand-in for Forge's class: which mod is loading now, and its event bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;
	private IEventBus modEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	void setActive(String namespace, IEventBus bus) {
		activeNamespace = namespace;
		modEventBus = bus;
	}
}
