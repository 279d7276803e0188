// Stand-in for the host's class: registers the vanilla content before the mods load.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// The holders register their content as they are initialised.
		for (Class<?> holder : new Class<?>[]{Blocks.class, Items.class, SoundEvents.class, EntityType.class, DimensionType.class})
			try {
				Class.forName(holder.getName(), true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
