// Stand-in for Minecraft's CropBlock (class_2302): grows by random ticks in light 9 or more, and by bone meal.
package net.minecraft;

import java.util.Collections;

public abstract class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    protected abstract class_2758 method_9824();

    public int method_9827() {
        return Collections.max(method_9824().values);
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    protected class_1935 method_9832() {
        return class_1802.field_8116;
    }

    /** Pick block: a stack of the seeds item. */
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(method_9832());
    }

    protected int method_9831(class_1937 world) {
        return 2 + world.method_8409().method_43048(4);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = method_9829(state);
        // Grows on every qualifying tick here; Minecraft rolls a moisture-based chance.
        if (world.method_22339(pos) >= 9 && age < method_9827()) {
            world.method_8652(pos, method_9828(age + 1), 2);
        }
    }

    /** Bone meal: the age moves on by method_9831, no further than method_9827. */
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        int age = Math.min(method_9829(state) + method_9831(world), method_9827());
        world.method_8652(pos, method_9828(age), 2);
    }
}
