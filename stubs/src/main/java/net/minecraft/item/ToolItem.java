// Stand-in for the host's class: a digging tool: fast on blocks whose harvest tool it is, with the tier's
// damage added to its own.
package net.minecraft.item;

import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
	private final float efficiency;
	private final float attackDamage;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Unlike Minecraft, listed effective blocks get no speed-up here.
		return getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)) ? efficiency : 1.0F;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
