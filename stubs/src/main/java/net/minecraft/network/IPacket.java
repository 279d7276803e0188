// Stand-in for the host's interface: a network packet (networking is not rebuilt).
package net.minecraft.network;

public interface IPacket<T> {
}
