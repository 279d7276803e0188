/*
 * Registers a titanium axe whose tier is repaired with titanium ingots, adding its construction as
 * a lambda to the shared item list.
 */
package calvanor.gpawest.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class TitaniumAxeItem extends GwModElements.ModElement {
	/**
	 * Left null for Forge to fill once "gw:titanium_axe" is registered.
	 */
	@ObjectHolder("gw:titanium_axe") public static final Item block = null;
	public TitaniumAxeItem(GwModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 754;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 18f is the highest value this method returns among the titanium tiers: hoe,
				// pickaxe and shovel give 2f, the sword 11f.
				return 18f;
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
		}.setRegistryName("titanium_axe"));
	}
}
