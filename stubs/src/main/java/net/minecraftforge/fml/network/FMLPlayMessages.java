// Stand-in for Forge's class: the play messages; SpawnEntity tells a client to make an entity (networking
// is not rebuilt).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
