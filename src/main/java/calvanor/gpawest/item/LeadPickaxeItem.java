/*
 * Registers a lead pickaxe whose tier numbers match the lead hoe's, through a lambda added to the
 * shared item list in initElements.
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
public class LeadPickaxeItem extends GwModElements.ModElement {
	/**
	 * Forge injects the registered item here; the "lead_pickaxe" name set below must keep the same
	 * path.
	 */
	@ObjectHolder("gw:lead_pickaxe") public static final Item block = null;
	public LeadPickaxeItem(GwModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// A fresh tier object is built for each item, so lead stats changed here must also be
		// changed in every other lead tool file.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_pickaxe"));
	}
}
