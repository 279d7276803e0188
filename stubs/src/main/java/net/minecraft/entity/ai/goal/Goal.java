// Stand-in for the host's class: a mob's task, with the flags (control kinds) it takes while it runs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> getMutexFlags() {
		return flags;
	}

	/**
	 * Grows the entity's box by the given margins; the host Goal has no such helper.
	 */
	static AxisAlignedBB around(Entity entity, double horizontal, double vertical) {
		AxisAlignedBB box = entity.func_174813_aQ();
		return new AxisAlignedBB(box.field_72340_a - horizontal, box.field_72338_b - vertical, box.field_72339_c - horizontal,
				box.field_72336_d + horizontal, box.field_72337_e + vertical, box.field_72334_f + horizontal);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
