// Stand-in for Minecraft's RandomChanceLootCondition (class_219); a condition tests the random and the tool used.
package net.minecraft;

import java.util.function.BiPredicate;

public class class_219 {
    public static BiPredicate<class_5819, class_1799> method_932(float chance) {
        return (random, tool) -> random.method_43057() < chance;
    }
}
