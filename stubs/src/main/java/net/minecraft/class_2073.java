// Stand-in for Minecraft's ItemPredicate (class_2073) and its Builder (class_2074).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2073 {
    public static class class_2074 {
        public final Set<class_1792> items = new HashSet<>();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8977(class_1935... items) {
            for (class_1935 item : items) {
                this.items.add(item.method_8389());
            }
            return this;
        }
    }
}
