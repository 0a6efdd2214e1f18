// Stand-in for Minecraft's RegistryBuilder (class_7877): the registries and bootstrap functions added for data generation.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_7877 {
    private final Map<class_5321<?>, Consumer<class_7891<?>>> bootstraps = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, Consumer<class_7891<T>> bootstrap) {
        bootstraps.put(registry, entries -> bootstrap.accept((class_7891<T>) entries));
        return this;
    }

    /** Runs every bootstrap function into its own registerable, by registry key. */
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_7891<?>> built = new LinkedHashMap<>();
        bootstraps.forEach((key, bootstrap) -> {
            class_7891<?> entries = new class_7891<>();
            bootstrap.accept(entries);
            built.put(key, entries);
        });
        return new class_7225.class_7874(built);
    }
}
