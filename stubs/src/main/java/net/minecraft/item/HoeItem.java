// Stand-in for the host's class: a hoe; it takes an attack speed only (no tilling here).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		// attackSpeed is ignored here, unlike Minecraft's hoe.
		super(tier, properties);
	}
}
