// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5912 = new class_6880.class_6883<>(class_2960.method_60656("glowing"), new class_1291());
    public static final class_6880<class_1291> field_5902 = new class_6880.class_6883<>(class_2960.method_60656("levitation"), new class_1291());
}
