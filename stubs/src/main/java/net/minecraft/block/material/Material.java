// Stand-in for the host's class: what a block is made of, with its map colour.
package net.minecraft.block.material;

/**
 * Only a map colour, without the host's solid, liquid or flammable flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b); // air
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b); // portal
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l); // earth
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c); // organic (grass)
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d); // sand
	public static final Material field_151583_m = new Material(MaterialColor.field_151673_t); // sponge
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o); // wood
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i); // leaves
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m); // rock
	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

}
