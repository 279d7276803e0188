/*
 * Supplies a plain lead_ingot Item in ItemGroup.field_78035_l. At sortid 114 it comes after the
 * chromium ingot (104) and before calorium (188).
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the lead ingot, the repair ingredient of the lead tools.
 */
@GwModElements.ModElement.Tag
public class LeadIngotItem extends GwModElements.ModElement {
	@ObjectHolder("gw:lead_ingot")
	public static final Item block = null;

	public LeadIngotItem(GwModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("lead_ingot"));
	}
}
