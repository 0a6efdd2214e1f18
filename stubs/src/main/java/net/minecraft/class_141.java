// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public class class_141 {
    public static class_117.class_118 method_621(class_5662 count) {
        return () -> (stack, random) -> new class_1799(stack.method_7909(), count.nextInt(random));
    }
}
