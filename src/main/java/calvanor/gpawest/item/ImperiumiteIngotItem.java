/*
 * Supplies a plain imperiumite_ingot Item in ItemGroup.field_78035_l. Sortid 231 places it after
 * MossyDurumStoneBlock (206) and before InanisBlock (250).
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the imperiumite ingot, the repair ingredient of the imperiumite tools.
 */
@GwModElements.ModElement.Tag
public class ImperiumiteIngotItem extends GwModElements.ModElement {
	@ObjectHolder("gw:imperiumite_ingot")
	public static final Item block = null;

	public ImperiumiteIngotItem(GwModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("imperiumite_ingot"));
	}
}
