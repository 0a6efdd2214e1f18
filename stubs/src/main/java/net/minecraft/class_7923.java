// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1842> field_41179 = new class_2378<>("potion");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

    /**
     * A field of its own here; Minecraft's Registries has no such list.
     */
    public static final List<class_2378<?>> ALL = List.of(field_41172, field_41175, field_41178, field_41177, field_41179, field_44687);
}
