// Stand-in for the host's class: the vanilla items the mod names, registered when this class loads.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151082_bd = register("beef", new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
	public static final Item field_151015_O = register("wheat", new Item.Properties().func_200916_a(ItemGroup.field_78035_l));

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
