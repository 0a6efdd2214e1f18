// Stand-in for Minecraft's Property (class_2769): a named property and its values, the first one the default.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    public class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name;
    }
}
