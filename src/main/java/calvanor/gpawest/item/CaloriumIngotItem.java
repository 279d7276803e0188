/*
 * Adds one supplier that builds a plain Item named calorium_ingot in ItemGroup.field_78035_l. The
 * instance is made only when GwMod handles the item registry event.
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the calorium ingot, the repair ingredient of the calorium tools.
 */
@GwModElements.ModElement.Tag
public class CaloriumIngotItem extends GwModElements.ModElement {
	@ObjectHolder("gw:calorium_ingot")
	public static final Item block = null;

	public CaloriumIngotItem(GwModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("calorium_ingot"));
	}
}
