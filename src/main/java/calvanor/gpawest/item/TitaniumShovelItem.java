/*
 * Registers a titanium shovel via a lambda added to the shared item list, with its own copy of the
 * titanium tier numbers and ingot repair item.
 */
package calvanor.gpawest.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class TitaniumShovelItem extends GwModElements.ModElement {
	/**
	 * Filled by Forge with the item registered below as titanium_shovel.
	 */
	@ObjectHolder("gw:titanium_shovel") public static final Item block = null;
	public TitaniumShovelItem(GwModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Unlike PickaxeItem, ShovelItem takes its attack damage as a float, here 1f, before the
		// -3f attack speed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 754;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 31;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_shovel"));
	}
}
