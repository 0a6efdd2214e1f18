// Stand-in for Minecraft's Properties (class_2741): the block state properties the mod reads.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2769<Boolean> field_12489 = side("north");
    public static final class_2769<Boolean> field_12487 = side("east");
    public static final class_2769<Boolean> field_12540 = side("south");
    public static final class_2769<Boolean> field_12527 = side("west");
    public static final class_2769<Boolean> field_12519 = side("up");
    public static final class_2769<Boolean> field_12546 = side("down");
    public static final class_2769<Boolean> field_12508 = side("waterlogged");
    public static final class_2758 field_12521 = new class_2758("age", 0, 1);

    private static class_2769<Boolean> side(String name) {
        // A plain property here, where Minecraft makes these BooleanProperty objects.
        return new class_2769<>(name, List.of(false, true));
    }
}
