// Stand-in for the host's class: a tag of saved data (saving isn't rebuilt, so it holds nothing).
package net.minecraft.nbt;

public class CompoundNBT {
}
