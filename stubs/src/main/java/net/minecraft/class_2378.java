// Stand-in for Minecraft's Registry (class_2378): a map of id to entry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.name);
        }
        // As Fabric API does: a registered block item answers for its block.
        if (entry instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.block, blockItem);
        }
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880.class_6883<>(id, method_10230(registry, id, entry));
    }

    /**
     * Returns null for an unknown id, where the game's item and block registries give their air
     * default.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
