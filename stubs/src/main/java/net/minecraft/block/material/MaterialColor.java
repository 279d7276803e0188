// Stand-in for the host's class: a colour on maps.
package net.minecraft.block.material;

/**
 * Holds eight colours and no colour index, unlike the game's table of indexed colours.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(0x7FB238);
	public static final MaterialColor field_151658_d = new MaterialColor(0xF7E9A3);
	public static final MaterialColor field_151669_i = new MaterialColor(0x007C00);
	public static final MaterialColor field_151664_l = new MaterialColor(0x976D4D);
	public static final MaterialColor field_151665_m = new MaterialColor(0x707070);
	public static final MaterialColor field_151663_o = new MaterialColor(0x8F7748);
	public static final MaterialColor field_151673_t = new MaterialColor(0xE5E533);
	public final int field_76291_p;

	private MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
