/*
 * Registers a pickaxe whose tier gives 32 durability, mining efficiency 8, tier attack damage 1,
 * harvest level 3 and enchantability 22, repairable with a chromium ingot and listed in the tools
 * tab. The item is built lazily inside a supplier, and Forge fills the block holder field once an
 * item with this registry name is registered.
 */
package calvanor.gpawest.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class ChromiumPickaxeItem extends GwModElements.ModElement {
	@ObjectHolder("gw:chromium_pickaxe")
	public static final Item block = null;
	public ChromiumPickaxeItem(GwModElements instance) {
		super(instance, 105);
	}
	@Override
	public void initElements() {
		// PickaxeItem adds the 1 passed here to the tier's 1 for 2 attack damage, and the -3 speed
		// modifier on the base 4 gives 1.0 attack per second.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 32;
					}
					public float func_200928_b() {
						return 8f;
					}
					public float func_200929_c() {
						return 1f;
					}
					public int func_200925_d() {
						return 3;
					}
					public int func_200927_e() {
						return 22;
					}
					public Ingredient func_200924_f() {
						// Evaluated at call time, so the ingredient uses the ingot holder's value
						// once it has been filled.
						return Ingredient.func_193369_a(new ItemStack(ChromiumIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chromium_pickaxe"));
	}
}
