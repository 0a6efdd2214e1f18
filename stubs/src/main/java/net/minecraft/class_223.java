// Stand-in for Minecraft's MatchToolLootCondition (class_223).
package net.minecraft;

import java.util.function.BiPredicate;

public class class_223 {
    public static BiPredicate<class_5819, class_1799> method_945(class_2073.class_2074 predicate) {
        return (random, tool) -> tool != null && predicate.items.contains(tool.method_7909());
    }
}
