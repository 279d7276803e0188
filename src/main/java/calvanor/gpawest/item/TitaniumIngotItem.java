/*
 * Supplies a plain titanium_ingot Item in ItemGroup.field_78035_l. Its sortid of 79 is the lowest
 * among these files, so its supplier is added before every other element's here.
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the titanium ingot, the repair ingredient of the titanium tools.
 */
@GwModElements.ModElement.Tag
public class TitaniumIngotItem extends GwModElements.ModElement {
	@ObjectHolder("gw:titanium_ingot")
	public static final Item block = null;

	public TitaniumIngotItem(GwModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("titanium_ingot"));
	}
}
