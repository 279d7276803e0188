/*
 * Adds one supplier that builds a plain chromium_ingot Item in ItemGroup.field_78035_l. With
 * sortid 104 it is appended after cobalt (94) and before lead (114).
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the chromium ingot, the repair ingredient of the chromium tools.
 */
@GwModElements.ModElement.Tag
public class ChromiumIngotItem extends GwModElements.ModElement {
	@ObjectHolder("gw:chromium_ingot")
	public static final Item block = null;

	public ChromiumIngotItem(GwModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chromium_ingot"));
	}
}
