// Stand-in for Minecraft's State (class_2688): an owner and a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    public final O owner;
    public final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = Map.copyOf(entries);
    }

    protected abstract S copyWith(Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        // Takes any value and always builds a new state, where Minecraft rejects values outside
        // the property's list and returns the block's one shared state.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return copyWith(changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2688<?, ?> state && state.owner == owner && state.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + entries.hashCode();
    }
}
