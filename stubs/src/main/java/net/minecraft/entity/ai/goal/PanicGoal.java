// Stand-in for the host's class: while the creature has a revenge target (it was hurt lately) it runs to a
// random spot within 5 blocks across.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	private double x, y, z;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Burning alone starts no panic here, unlike the host.
		if (creature.func_70643_av() == null)
			return false;
		Random rand = creature.func_70681_au();
		x = creature.func_226277_ct_() + rand.nextInt(11) - 5;
		y = creature.func_226278_cu_();
		z = creature.func_226281_cx_() + rand.nextInt(11) - 5;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(x, y, z, speed);
	}
}
