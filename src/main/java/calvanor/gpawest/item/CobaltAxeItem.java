/*
 * Registers the cobalt axe as a mod element: a queued supplier builds an AxeItem from an inline
 * tier and names it cobalt_axe. The cobalt tools all return the same tier numbers, with 483 from
 * the first method. The only difference is that the sword's third method returns 8 rather than 1.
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
public class CobaltAxeItem extends GwModElements.ModElement {
    @ObjectHolder("gw:cobalt_axe")
    public static final Item block = null;

    public CobaltAxeItem(GwModElements instance) {
        super(instance, 96);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 483;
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
                // A new ItemStack is built on each call, and it reads CobaltIngotItem.block at
                // that moment, so that holder must already be filled.
                return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("cobalt_axe"));
    }
}
