// Stand-in for the host's class: a goal in a selector, with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/**
 * Unlike the host's, it keeps Object equality rather than comparing the wrapped goals.
 */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal getGoal() {
		return inner;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isRunning() {
		return running;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	@Override
	public void func_75249_e() {
		if (!running) {
			running = true;
			inner.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (running) {
			running = false;
			inner.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	@Override
	public EnumSet<Goal.Flag> getMutexFlags() {
		return inner.getMutexFlags();
	}
}
