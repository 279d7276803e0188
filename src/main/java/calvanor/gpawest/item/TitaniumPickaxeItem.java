/*
 * Registers a titanium pickaxe by adding a lambda to the shared item list; nothing is built until
 * that lambda is called.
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
public class TitaniumPickaxeItem extends GwModElements.ModElement {
	/**
	 * Forge sets this after registration; renaming "titanium_pickaxe" below without changing this
	 * id would leave it null.
	 */
	@ObjectHolder("gw:titanium_pickaxe") public static final Item block = null;
	public TitaniumPickaxeItem(GwModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The int 1 is the attack damage and -3f the attack speed; the empty braces add an
		// anonymous subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_pickaxe"));
	}
}
