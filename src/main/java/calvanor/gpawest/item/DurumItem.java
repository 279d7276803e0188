/*
 * Item whose block-use handler spawns a DurumDimension portal. It derives a target position from
 * the context's block position and face, and returns FAIL if the player's func_175151_a check
 * rejects that position. Otherwise it spawns the portal only when world.func_175623_d(pos) is
 * true, and it returns SUCCESS either way.
 */
package calvanor.gpawest.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import calvanor.gpawest.world.dimension.DurumDimension;

/**
 * Unlike the other items here, this is not a tagged mod element, and its own code sets no registry
 * name.
 */
public class DurumItem extends Item {
    @ObjectHolder("gw:durum")
    public static final Item block = null;

    public DurumItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            if (world.func_175623_d(pos)) {
                DurumDimension.portal.portalSpawn(world, pos);
            }

            // Runs even when no portal was spawned, so a use on a position that fails the world
            // test still makes this call on the stack.
            itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
            return ActionResultType.SUCCESS;
        }
    }
}
