// Stand-in for DataFixerUpper's class: serialized data. Serialization isn't rebuilt: an empty holder.
package com.mojang.datafixers;

public class Dynamic<T> {
}
