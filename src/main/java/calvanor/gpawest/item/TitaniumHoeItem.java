/*
 * Registers a titanium hoe through a lambda on the shared item list; its tier matches the titanium
 * pickaxe and shovel tiers value for value.
 */
package calvanor.gpawest.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class TitaniumHoeItem extends GwModElements.ModElement {
	@ObjectHolder("gw:titanium_hoe") public static final Item block = null;
	public TitaniumHoeItem(GwModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// HoeItem takes only the tier, -3f attack speed and properties, with no separate attack
		// damage argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// A new Ingredient is built on every call, from whatever TitaniumIngotItem.block
				// holds at that time.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_hoe"));
	}
}
