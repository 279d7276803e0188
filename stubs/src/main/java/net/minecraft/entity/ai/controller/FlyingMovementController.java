// Stand-in for the host's class: moves its mob straight toward the spot in all three axes, by speed times
// its FLYING_SPEED a tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (func_75640_a())
			step(SharedMonsterAttributes.field_193334_e, true);
	}
}
