/*
 * Supplies a plain Item named ratio_corrupted_imperiumite_dust in ItemGroup.field_78035_l. Its
 * sortid of 258 is the highest among these files, so its supplier is appended after
 * DurumDimension's (256).
 */
package calvanor.gpawest.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

/**
 * Registers the dust that the imperiumite creation drops.
 */
@GwModElements.ModElement.Tag
public class RatioCorruptedImperiumiteDustItem extends GwModElements.ModElement {
	@ObjectHolder("gw:ratio_corrupted_imperiumite_dust")
	public static final Item block = null;

	public RatioCorruptedImperiumiteDustItem(GwModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ratio_corrupted_imperiumite_dust"));
	}
}
