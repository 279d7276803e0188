// Stand-in for the host's class: the creature targets whoever hurt it last (unless of an excluded class);
// calling for help, it also sets that target on the mobs of its class near it (of the given classes, if
// any) that have none.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] helperTypes = new Class<?>[0];
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		if (attacker == null || goalOwner.getRevengeTimer() == revengeTimerOld)
			return false;
		for (Class<?> excluded : excludedReinforcementTypes)
			if (excluded.isAssignableFrom(attacker.getClass()))
				return false;
		return isSuitableTarget(attacker);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helperTypes) {
		this.entityCallsForHelp = true;
		this.helperTypes = helperTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		target = goalOwner.func_70643_av();
		goalOwner.func_70624_b(target);
		revengeTimerOld = goalOwner.getRevengeTimer();
		if (!entityCallsForHelp)
			return;
		double range = getTargetDistance();
		// Only mobs of the listed classes are called here; the host instead skips mobs of those
		// classes.
		for (MobEntity mob : goalOwner.field_70170_p.func_217357_a(goalOwner.getClass(), around(goalOwner, range, 10)))
			if (mob != goalOwner && mob.func_70638_az() == null && (helperTypes.length == 0 || Arrays.asList(helperTypes).contains(mob.getClass())))
				mob.func_70624_b(target);
	}
}
