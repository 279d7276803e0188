/*
 * Registers the imperiumite sword: a queued supplier builds a SwordItem named imperiumite_sword
 * from an inline tier repaired with one imperiumite ingot. Like the other swords, it passes 3 and
 * -3f and uses item group field_78037_j. Its third tier method returns 46, between the axe's 70
 * and the pickaxe's 14, and its other tier numbers match the rest of the imperiumite tools.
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
public class ImperiumiteSwordItem extends GwModElements.ModElement {
    @ObjectHolder("gw:imperiumite_sword")
    public static final Item block = null;

    public ImperiumiteSwordItem(GwModElements instance) {
        super(instance, 234);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 4595;
            }

            public float func_200928_b() {
                return 21f;
            }

            public float func_200929_c() {
                return 46f;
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
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("imperiumite_sword"));
    }
}
