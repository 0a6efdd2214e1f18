// Stand-in for Minecraft's ItemGroup (class_1761), its Builder (class_7913) and Entries (class_7704).
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    public final Supplier<class_1799> icon;
    public final BiConsumer<Object, class_7704> entryCollector;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, BiConsumer<Object, class_7704> entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        /**
         * Display name and icon stay null when not set, where the game's builder starts from an
         * empty text and an empty stack.
         */
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private BiConsumer<Object, class_7704> entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, class_7704> entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }
}
