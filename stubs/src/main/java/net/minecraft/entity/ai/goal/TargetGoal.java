// Stand-in for the host's class: a goal that picks the mob's attack target; it keeps it while the target
// lives, is no creative player and is within the mob's follow range, and drops it when it stops.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob) {
		this.goalOwner = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = goalOwner.func_70638_az() != null ? goalOwner.func_70638_az() : target;
		// Team membership is not checked here, unlike the host.
		if (!isSuitableTarget(current) || goalOwner.func_70068_e(current) > getTargetDistance() * getTargetDistance())
			return false;
		goalOwner.func_70624_b(current);
		return true;
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
		target = null;
	}

	protected double getTargetDistance() {
		IAttributeInstance range = goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16 : range.func_111126_e();
	}

	protected boolean isSuitableTarget(LivingEntity candidate) {
		return candidate != null && candidate != goalOwner && candidate.func_70089_S()
				&& !(candidate instanceof PlayerEntity && ((PlayerEntity) candidate).field_71075_bZ.field_75098_d);
	}
}
