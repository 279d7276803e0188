/*
 * Registers the imperiumite axe: a queued supplier builds an AxeItem named imperiumite_axe with
 * constructor arguments 1 and -3f and an inline tier repaired with one imperiumite ingot. The
 * imperiumite tools share 4595, 21, 16 and 112 from the tier, but the third method varies: 70 for
 * this axe, 46 for the sword, and 14 for the pickaxe, shovel and hoe.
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
public class ImperiumiteAxeItem extends GwModElements.ModElement {
    @ObjectHolder("gw:imperiumite_axe")
    public static final Item block = null;

    public ImperiumiteAxeItem(GwModElements instance) {
        super(instance, 233);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 4595;
            }

            public float func_200928_b() {
                return 21f;
            }

            public float func_200929_c() {
                return 70f;
            }

            public int func_200925_d() {
                return 16;
            }

            public int func_200927_e() {
                return 112;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(ImperiumiteIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("imperiumite_axe"));
    }
}
