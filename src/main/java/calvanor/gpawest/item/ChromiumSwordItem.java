/*
 * Registers the chromium sword as a mod element through a queued supplier that builds a SwordItem
 * named chromium_sword. Its tier matches the chromium shovel's except that the third method
 * returns 8 rather than 1. The sword also passes 3 instead of 1 and uses item group field_78037_j
 * instead of field_78040_i.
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
public class ChromiumSwordItem extends GwModElements.ModElement {
    @ObjectHolder("gw:chromium_sword")
    public static final Item block = null;

    public ChromiumSwordItem(GwModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued here, so the sword and its tier are built when the base
        // element code calls it, not during initElements.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 32;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 8f;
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
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("chromium_sword"));
    }
}
