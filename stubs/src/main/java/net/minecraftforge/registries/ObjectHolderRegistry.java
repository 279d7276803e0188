// Stand-in for Forge's class: fills each @ObjectHolder static final field of the mods' classes with the
// registered entry of that name, from the registry whose type the field holds.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders() {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Class-level holders are skipped here, while Forge fills each public static final
				// field of such a class by its field name.
				if (!OBJECT_HOLDER.equals(annotation.getAnnotationType()) || annotation.getMemberName() == null)
					continue;
				try {
					Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
					inject(owner.getDeclaredField(annotation.getMemberName()), (String) annotation.getAnnotationData().get("value"));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not fill the object holder " + annotation.getClassType().getClassName() + "."
							+ annotation.getMemberName(), e);
				}
			}
		}
	}

	private static void inject(Field field, String name) throws ReflectiveOperationException {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(name));
			if (value != null && field.getType().isInstance(value)) {
				Unsafe unsafe = unsafe();
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
