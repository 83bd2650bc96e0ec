// Stand-in for Minecraft's Registry: stores by key, finds by id.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> r, class_5321<V> key, T value) {
        // A repeated id overwrites here, while Minecraft's registry throws.
        r.entries.put(key.id(), value);
        return value;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
}
