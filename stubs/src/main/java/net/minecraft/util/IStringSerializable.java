// Stand-in for the host's interface: a value with a name, as enum properties need.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
