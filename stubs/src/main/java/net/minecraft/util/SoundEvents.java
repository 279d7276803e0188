// Stand-in for the host's class: the vanilla sounds the mod names, registered when the class loads.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_COW_AMBIENT = register("entity.cow.ambient");
	public static final SoundEvent ENTITY_COW_DEATH = register("entity.cow.death");
	public static final SoundEvent ENTITY_COW_HURT = register("entity.cow.hurt");
	public static final SoundEvent ENTITY_COW_STEP = register("entity.cow.step");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
