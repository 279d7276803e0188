// Stand-in for the host's class: an animal in love walks to the nearest mate in love within 8 blocks, and
// after 60 ticks together (within 3 blocks) they have a child and an experience orb.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class BreedGoal extends Goal {
	protected final AnimalEntity animal;
	protected final double moveSpeed;
	protected AnimalEntity targetMate;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.moveSpeed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.func_70880_s())
			return false;
		targetMate = null;
		for (AnimalEntity other : animal.field_70170_p.func_217357_a(animal.getClass(), around(animal, 8, 8)))
			if (animal.func_70878_b(other) && (targetMate == null || animal.func_70068_e(other) < animal.func_70068_e(targetMate)))
				targetMate = other;
		return targetMate != null;
	}

	@Override
	public boolean func_75253_b() {
		return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c() {
		targetMate = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		// The host also turns the animal's look toward the mate here.
		animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
		if (++spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9)
			spawnBaby();
	}

	private void spawnBaby() {
		AgeableEntity child = animal.func_90011_a(targetMate);
		if (child == null)
			return;
		World world = animal.field_70170_p;
		animal.func_70873_a(6000);
		targetMate.func_70873_a(6000);
		animal.func_70875_t();
		targetMate.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70107_b(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_());
		world.func_217376_c(child);
		// Always drops the orb; the host checks the doMobLoot rule first and also shows hearts.
		world.func_217376_c(new ExperienceOrbEntity(world, animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_(), animal.func_70681_au().nextInt(7) + 1));
	}
}
