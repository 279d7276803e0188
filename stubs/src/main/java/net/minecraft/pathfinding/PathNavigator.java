// Stand-in for the host's class: sends its mob to a spot; instead of finding a path it hands the move
// straight to the mob's move controller, and has "no path" once that is done.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		entity.func_70605_aq().func_75642_a(x, y, z, speed);
		// Always true; Minecraft gives false when no path is found.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public Path func_75494_a(Entity entity, int accuracy) {
		return null;
	}

	public boolean func_75500_f() {
		return !entity.func_70605_aq().func_75640_a();
	}

	public void func_75501_e() {
	}
}
