/*
 * Registers the imperiumite hoe through a queued supplier that builds a HoeItem named
 * imperiumite_hoe. It uses the same inline tier as the imperiumite pickaxe, repaired with one
 * imperiumite ingot, and passes only -3 between the tier and the properties, as the cobalt hoe
 * does.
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
public class ImperiumiteHoeItem extends GwModElements.ModElement {
    /**
     * Forge replaces null here with the registered hoe once registration has run.
     */
    @ObjectHolder("gw:imperiumite_hoe")
    public static final Item block = null;

    public ImperiumiteHoeItem(GwModElements instance) {
        super(instance, 236);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 4595;
            }

            public float func_200928_b() {
                return 21f;
            }

            public float func_200929_c() {
                return 14f;
            }

            public int func_200925_d() {
                return 16;
            }

            public int func_200927_e() {
                return 112;
            }

            public Ingredient func_200924_f() {
                // ImperiumiteIngotItem.block is read on each call, not when the tier is created.
                return Ingredient.func_193369_a(new ItemStack(ImperiumiteIngotItem.block, 1));
            }
        }, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("imperiumite_hoe"));
    }
}
