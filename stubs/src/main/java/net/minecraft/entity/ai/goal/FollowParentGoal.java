// Stand-in for the host's class: a child walks after the nearest adult of its kind (within 8 blocks) while
// it is 3 to 16 blocks away.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	private final AnimalEntity childAnimal;
	private final double moveSpeed;
	private AnimalEntity parentAnimal;
	private int delayCounter;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.childAnimal = animal;
		this.moveSpeed = speed;
	}

	@Override
	public boolean func_75250_a() {
		if (childAnimal.func_70874_b() >= 0)
			return false;
		AnimalEntity parent = null;
		for (AnimalEntity other : childAnimal.field_70170_p.func_217357_a(childAnimal.getClass(), around(childAnimal, 8, 4)))
			if (other.func_70874_b() >= 0 && (parent == null || childAnimal.func_70068_e(other) < childAnimal.func_70068_e(parent)))
				parent = other;
		if (parent == null || childAnimal.func_70068_e(parent) < 9)
			return false;
		parentAnimal = parent;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		double distance = childAnimal.func_70068_e(parentAnimal);
		return childAnimal.func_70874_b() < 0 && parentAnimal.func_70089_S() && distance >= 9 && distance <= 256;
	}

	@Override
	public void func_75249_e() {
		delayCounter = 0;
	}

	@Override
	public void func_75251_c() {
		parentAnimal = null;
	}

	@Override
	public void func_75246_d() {
		if (--delayCounter <= 0) {
			delayCounter = 10;
			childAnimal.func_70661_as().func_75497_a(parentAnimal, moveSpeed);
		}
	}
}
