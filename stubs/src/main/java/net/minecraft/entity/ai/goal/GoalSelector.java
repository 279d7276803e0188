// Stand-in for the host's class: a mob's goals by priority (a lower number first). Each tick it stops the
// running goals that may not continue, starts those that should whose flags are free or held by a goal
// of a higher number (which it stops), then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).getPriority() <= priority)
			i++;
		goals.add(i, new PrioritizedGoal(priority, goal));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning() && !goal.func_75253_b())
				goal.func_75251_c();
		for (PrioritizedGoal goal : goals)
			if (!goal.isRunning() && mayTake(goal) && goal.func_75250_a()) {
				for (PrioritizedGoal other : goals)
					if (other.isRunning() && !Collections.disjoint(other.getMutexFlags(), goal.getMutexFlags()))
						other.func_75251_c();
				goal.func_75249_e();
			}
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning())
				goal.func_75246_d();
	}

	private boolean mayTake(PrioritizedGoal goal) {
		for (PrioritizedGoal other : goals)
			if (other.isRunning() && other.getPriority() <= goal.getPriority() && !Collections.disjoint(other.getMutexFlags(), goal.getMutexFlags()))
				return false;
		return true;
	}
}
