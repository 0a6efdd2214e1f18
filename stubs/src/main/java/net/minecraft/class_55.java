// Stand-in for Minecraft's LootPool (class_55) and its Builder (class_56), with Fabric API's apply(LootFunction).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

public class class_55 {
    private final class_44 rolls;
    private final List<BiPredicate<class_5819, class_1799>> conditions;
    private final class_77 entry;
    private final List<class_117> functions;

    private class_55(class_56 builder) {
        rolls = builder.rolls;
        conditions = List.copyOf(builder.conditions);
        entry = builder.entry;
        functions = List.copyOf(builder.functions);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** Rolls the pool: each roll where every condition passes drops the entry's item, the functions setting its count. */
    public List<class_1799> roll(class_5819 random, class_1799 tool) {
        List<class_1799> drops = new ArrayList<>();
        for (int i = 0; i < (int) rolls.value(); i++) {
            // Conditions are tested on every roll here, where Minecraft tests a pool's conditions
            // once before it rolls.
            if (conditions.stream().allMatch(condition -> condition.test(random, tool))) {
                class_1799 stack = new class_1799(entry.item());
                for (class_117 function : functions) {
                    stack = function.apply(stack, random);
                }
                drops.add(stack);
            }
        }
        return drops;
    }

    public static class class_56 {
        private class_44 rolls = class_44.method_32448(1);
        private final List<BiPredicate<class_5819, class_1799>> conditions = new ArrayList<>();
        private class_77 entry;
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(BiPredicate<class_5819, class_1799> condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 method_351(class_77 entry) {
            // Replaces the entry, where Minecraft's builder adds one more entry to pick from.
            this.entry = entry;
            return this;
        }

        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
