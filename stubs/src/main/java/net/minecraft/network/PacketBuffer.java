// Stand-in for the host's class: a network buffer (networking is not rebuilt).
package net.minecraft.network;

public class PacketBuffer {
}
