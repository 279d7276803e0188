/*
 * Registers the cobalt pickaxe as a mod element: a queued supplier builds a PickaxeItem named
 * cobalt_pickaxe from an inline tier that is repaired with one cobalt ingot. The static field
 * receives the registered item from Forge rather than from this class.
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
public class CobaltPickaxeItem extends GwModElements.ModElement {
    @ObjectHolder("gw:cobalt_pickaxe")
    public static final Item block = null;

    public CobaltPickaxeItem(GwModElements instance) {
        super(instance, 95);
    }

    @Override
    public void initElements() {
        // Queuing a supplier defers construction, so nothing in initElements touches
        // CobaltIngotItem.block. That holder is read only when the tier's last method is called.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
                return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("cobalt_pickaxe"));
    }
}
