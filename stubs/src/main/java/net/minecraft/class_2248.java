// Stand-in for Minecraft's Block (class_2248).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) {
            entries.put(property, property.values.getFirst());
        }
        defaultState = new class_2680(this, entries);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** This block's default state with every property it shares with the given state copied over. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final class_2680 method_34725(class_2680 state) {
        class_2680 result = defaultState;
        for (class_2769 property : state.entries.keySet()) {
            if (defaultState.entries.containsKey(property)) {
                result = result.method_11657(property, state.method_11654(property));
            }
        }
        return result;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    @Override
    public class_1792 method_8389() {
        // Returns null for a block with no item, where the game falls back to the air item.
        return class_1792.field_8003.get(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.getId(this);
        return id == null ? super.toString() : id.toString();
    }
}
