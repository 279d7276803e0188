/*
 * Supplies a plain cobalt_ingot Item in ItemGroup.field_78035_l. Sortid 94 places its supplier
 * after the titanium ingot's (79) and before chromium's (104).
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the cobalt ingot, the repair ingredient of the cobalt tools.
 */
@GwModElements.ModElement.Tag
public class CobaltIngotItem extends GwModElements.ModElement {
	@ObjectHolder("gw:cobalt_ingot")
	public static final Item block = null;

	public CobaltIngotItem(GwModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("cobalt_ingot"));
	}
}
