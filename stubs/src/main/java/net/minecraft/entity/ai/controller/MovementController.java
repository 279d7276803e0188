// Stand-in for the host's class: moves its mob straight toward the spot it was given, by speed times the
// mob's MOVEMENT_SPEED a tick, across the ground (x and z); it is busy until the mob gets there.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	private boolean busy;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return busy;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		busy = true;
	}

	public void func_75641_c() {
		if (busy)
			step(SharedMonsterAttributes.field_111263_d, false);
	}

	protected void step(IAttribute speedAttribute, boolean vertical) {
		double dx = posX - mob.func_226277_ct_();
		double dy = vertical ? posY - mob.func_226278_cu_() : 0;
		double dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double reach = speed * mob.func_110148_a(speedAttribute).func_111126_e();
		double f = distance <= reach ? 1 : reach / distance;
		// Moves the mob outright; the host's controller only sets its heading and forward speed.
		mob.func_70107_b(mob.func_226277_ct_() + dx * f, mob.func_226278_cu_() + dy * f, mob.func_226281_cx_() + dz * f);
		busy = distance > reach;
	}
}
