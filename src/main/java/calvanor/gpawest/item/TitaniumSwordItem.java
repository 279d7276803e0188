/*
 * Registers a titanium sword by adding a lambda to the shared item list; its tier repeats the
 * titanium tool numbers except for one value.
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
public class TitaniumSwordItem extends GwModElements.ModElement {
	@ObjectHolder("gw:titanium_sword") public static final Item block = null;
	public TitaniumSwordItem(GwModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// 3 attack damage and -3f attack speed follow the tier, and the sword passes
		// ItemGroup.field_78037_j where the titanium tools pass field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 754;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 11f here replaces the 2f of the titanium hoe, pickaxe and shovel tiers and the
				// 18f of the axe.
				return 11f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("titanium_sword"));
	}
}
