// Stand-in for Minecraft's RegistryWrapper (class_7225): the entries of the registries built for data generation.
package net.minecraft;

import java.util.Map;

public interface class_7225 {
    /** Stand-in for RegistryWrapper.WrapperLookup: the built registries by key. */
    record class_7874(Map<class_5321<?>, class_7891<?>> registries) {
        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            class_7891<?> built = registries.get(key);
            if (built == null) {
                throw new IllegalStateException("Missing registry: " + key.method_29177());
            }
            return new class_7226<>(key, (Map<class_5321<T>, T>) (Map<?, ?>) built.entries);
        }
    }

    /** Stand-in for RegistryWrapper.Impl: one registry's entries. */
    record class_7226<T>(class_5321<?> registry, Map<class_5321<T>, T> entries) {
    }
}
