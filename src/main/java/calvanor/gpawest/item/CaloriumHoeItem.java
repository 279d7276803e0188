/*
 * Registers a hoe whose tier gives 2719 durability, mining efficiency 17, tier attack damage 9,
 * harvest level 11 and enchantability 77, repairable with a calorium ingot and listed in the tools
 * tab. The item is built lazily inside a supplier, and Forge fills the block holder field once an
 * item with this registry name is registered.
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
public class CaloriumHoeItem extends GwModElements.ModElement {
	@ObjectHolder("gw:calorium_hoe")
	public static final Item block = null;
	public CaloriumHoeItem(GwModElements instance) {
		super(instance, 193);
	}
	@Override
	public void initElements() {
		// The hoe takes only a speed modifier; -2.8 on the base 4 gives 1.2 attacks per second.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2719;
					}
					public float func_200928_b() {
						return 17f;
					}
					public float func_200929_c() {
						return 9f;
					}
					public int func_200925_d() {
						return 11;
					}
					public int func_200927_e() {
						return 77;
					}
					public Ingredient func_200924_f() {
						// Evaluated at call time, so the ingredient uses the ingot holder's value
						// once it has been filled.
						return Ingredient.func_193369_a(new ItemStack(CaloriumIngotItem.block, 1));
					}
				}, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("calorium_hoe"));
	}
}
