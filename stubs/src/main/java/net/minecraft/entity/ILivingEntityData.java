// Stand-in for the host's interface: data shared by the mobs of one spawn group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
