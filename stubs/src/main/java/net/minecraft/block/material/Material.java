// Stand-in for the host's class: what a block is made of, with its map colour.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false); // air
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false); // portal
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true); // earth
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true); // organic (grass)
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true); // sand
	public static final Material field_151583_m = new Material(MaterialColor.field_151673_t, true); // sponge
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true); // wood
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true); // leaves
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true); // rock
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
