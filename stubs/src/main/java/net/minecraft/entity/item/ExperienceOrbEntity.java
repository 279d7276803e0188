// Stand-in for the host's class: an orb worth some experience, lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ExperienceOrbEntity extends Entity {
	public static final EntityType<ExperienceOrbEntity> TYPE = new EntityType<>((type, world) -> null, EntityClassification.MISC, 0.5F, 0.5F);
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	/**
	 * The host sends its own experience-orb spawn packet, not the Forge spawning packet.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
