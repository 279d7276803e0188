/*
 * Registers corn as an edible item. initElements queues a supplier for FoodItemCustom, whose
 * constructor passes the group, 64, common rarity and a food built from 2 and 0.3, then names the
 * item corn. Its overrides give every stack a fixed value of 25 and the EAT use action.
 */
package calvanor.gpawest.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.GwModElements;

@GwModElements.ModElement.Tag
public class CornItem extends GwModElements.ModElement {
    @ObjectHolder("gw:corn")
    public static final Item block = null;

    public CornItem(GwModElements instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("corn");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Fixed for any stack, since the stack argument is ignored; the durus weed item
            // returns 12 here instead.
            return 25;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
