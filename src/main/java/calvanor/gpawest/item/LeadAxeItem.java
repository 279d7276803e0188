/*
 * Registers the lead axe through a queued supplier that builds an AxeItem named lead_axe, with
 * arguments 1 and -3f, item group field_78040_i and an inline tier repaired with one lead ingot.
 * Its tier numbers are 20, 3, 1, 1 and 4, and none of them is higher than the matching chromium or
 * cobalt value.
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
public class LeadAxeItem extends GwModElements.ModElement {
    @ObjectHolder("gw:lead_axe")
    public static final Item block = null;

    public LeadAxeItem(GwModElements instance) {
        super(instance, 116);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 20;
            }

            public float func_200928_b() {
                return 3f;
            }

            public float func_200929_c() {
                return 1f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 4;
            }

            public Ingredient func_200924_f() {
                // Reads LeadIngotItem.block when called, so it relies on that holder already being
                // filled.
                return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("lead_axe"));
    }
}
