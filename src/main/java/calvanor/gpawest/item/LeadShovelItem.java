/*
 * Registers a lead shovel through a lambda added to the shared item list, reusing the same tier
 * numbers and lead-ingot repair item as the other lead tools.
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
public class LeadShovelItem extends GwModElements.ModElement {
	@ObjectHolder("gw:lead_shovel") public static final Item block = null;
	public LeadShovelItem(GwModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// After the tier come 1f attack damage and -3f attack speed; the empty braces subclass
		// ShovelItem without overriding anything.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The ingot holder is read on each call, not when the tier object is built.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_shovel"));
	}
}
