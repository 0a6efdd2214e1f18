// Stand-in for Minecraft's EntityType (class_1299): makes the entities of its type.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory) {
    /** A new entity of this type, as when a saved entity is loaded. */
    public T method_5883(class_1937 world) {
        return factory.method_18384(this, world);
    }

    /** Stand-in for EntityType.EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T method_18384(class_1299<T> type, class_1937 world);
    }

    /** Stand-in for EntityType.Builder: keeps the factory; spawn group and size are not kept. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory);
        }
    }
}
