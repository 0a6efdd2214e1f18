// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

public record class_1299<T extends class_1297>(String id) {
    public static final class_1299<class_3857> field_6068 = new class_1299<>("snowball");
}
