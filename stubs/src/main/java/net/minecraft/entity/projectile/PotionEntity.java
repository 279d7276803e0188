// Stand-in for the host's class: a thrown splash or lingering potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Carries no potion item, unlike the host's thrown potion.
 */
public class PotionEntity extends Entity {
	public static final EntityType<PotionEntity> TYPE = new EntityType<>((type, world) -> new PotionEntity(world), EntityClassification.MISC, 0.25F, 0.25F);

	public PotionEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
