/*
 * Registers a lead sword via a lambda added to the shared item list; its tier repeats the lead
 * tools' numbers except for one value.
 */
package calvanor.gpawest.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class LeadSwordItem extends GwModElements.ModElement {
	@ObjectHolder("gw:lead_sword") public static final Item block = null;
	public LeadSwordItem(GwModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The sword takes 3 as attack damage and -3f as attack speed, and passes
		// ItemGroup.field_78037_j where the lead tools pass field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				// Returns 0f where the lead hoe, pickaxe and shovel tiers return -1f; the other
				// tier methods match theirs.
				return 0f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lead_sword"));
	}
}
