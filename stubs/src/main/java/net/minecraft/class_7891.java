// Stand-in for Minecraft's Registerable (class_7891): keeps the entries a data generation bootstrap registers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7891<T> {
    public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate key " + key.method_29177());
        }
        return new class_6880.class_6883<>(key.method_29177(), value);
    }
}
