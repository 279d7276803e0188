// Stand-in for the host's class: the mineshaft structure and its kinds.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure() {
		super(null);
	}

	public static enum Type {
		NORMAL, MESA
	}
}
