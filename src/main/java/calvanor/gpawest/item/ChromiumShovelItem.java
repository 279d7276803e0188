/*
 * Registers the chromium shovel as a mod element. initElements queues a supplier that builds a
 * ShovelItem, names it chromium_shovel, and gives it an inline tier of fixed numbers that is
 * repaired with one chromium ingot. Forge later puts the registered item into the static holder
 * field, so other code reads that field instead of building its own shovel.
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
public class ChromiumShovelItem extends GwModElements.ModElement {
    /**
     * Stays null until Forge fills it after registration. The path matches the registry name set
     * in initElements.
     */
    @ObjectHolder("gw:chromium_shovel")
    public static final Item block = null;

    public ChromiumShovelItem(GwModElements instance) {
        super(instance, 108);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ShovelItem(new IItemTier() {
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
                return Ingredient.func_193369_a(new ItemStack(ChromiumIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("chromium_shovel"));
    }
}
