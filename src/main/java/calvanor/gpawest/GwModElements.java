/*
 * Finds the mod's elements by scanning Forge's annotation data for the Tag annotation and builds
 * each one reflectively, passing this object in. It sorts them by sortid and then calls
 * initElements on each, which fills the four public supplier lists that GwMod later drains.
 * Because the steps run in the order construction, sort, initElements, suppliers are appended in
 * ascending sortid order.
 */
package calvanor.gpawest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged {@link ModElement.Tag}), constructs them in the order of
 * their sort ids and collects what they register.
 */
public class GwModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GwModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan covers the data of every loaded mod file. Any class tagged this way needs a
			// public constructor taking GwModElements; without one getConstructor throws, and the
			// error is rethrown below as IllegalStateException.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(GwModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// The sort is stable, so equal sortids keep their scan order. For example, the ids 250,
		// 206 and 188 of InanisBlock, MossyDurumStoneBlock and CaloriumIngotItem end up as 188,
		// 206, 250.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GwModElements elements;
		protected final int sortid;

		public ModElement(GwModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. It is called once per element from the GwModElements
		 * constructor, after sorting, so an override may rely on every element already existing.
		 */
		public void initElements() {
		}

		/**
		 * GwMod calls this on common setup, in the same ascending sortid order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives ascending order by sortid without subtracting ints.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
