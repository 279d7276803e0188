/*
 * Registers a hoe repaired with lead ingots: initElements adds a lambda to the shared item list,
 * and the registered item later lands in the static holder field.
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
public class LeadHoeItem extends GwModElements.ModElement {
	/**
	 * Null in source and filled by Forge after registration; its path must match the registry name
	 * set below.
	 */
	@ObjectHolder("gw:lead_hoe") public static final Item block = null;
	public LeadHoeItem(GwModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until it is called; -3f after the tier is the hoe's
		// attack speed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_hoe"));
	}
}
