// Stand-in for the host's class: the mob targets the nearest living entity of a class within its follow
// range (and 4 blocks up or down).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// Searches every tick; the host searches only 1 tick in 10 by default.
		double range = getTargetDistance();
		nearestTarget = null;
		for (T candidate : goalOwner.field_70170_p.func_217357_a(targetClass, around(goalOwner, range, 4)))
			if (isSuitableTarget(candidate) && goalOwner.func_70068_e(candidate) <= range * range
					&& (nearestTarget == null || goalOwner.func_70068_e(candidate) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = candidate;
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		target = nearestTarget;
		goalOwner.func_70624_b(nearestTarget);
	}
}
