// Stand-in for Minecraft's StateManager (class_2689); its Builder (class_2690) collects a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2689 {
    public static class class_2690<O, S> {
        public final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Duplicates are not rejected here, unlike Minecraft.
            Collections.addAll(this.properties, properties);
            return this;
        }
    }
}
