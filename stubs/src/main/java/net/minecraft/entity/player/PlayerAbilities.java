// Stand-in for the host's class: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d = false;
	public boolean field_75099_e = true;
}
