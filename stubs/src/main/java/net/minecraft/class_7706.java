// Stand-in for Minecraft's ItemGroups (class_7706): the vanilla tabs the mod adds to, each with a few vanilla entries.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40743 = register("natural_blocks", class_1802.field_42711, class_1802.field_42695,
            class_1802.field_8116, class_2246.field_10566, class_2246.field_10431, class_2246.field_21211);
    public static final class_5321<class_1761> field_41060 = register("tools_and_utilities", class_1802.field_8731, class_1802.field_8324);
    public static final class_5321<class_1761> field_40197 = register("functional_blocks", class_2246.field_28411, class_2246.field_22110);
    public static final class_5321<class_1761> field_40198 = register("redstone_blocks", class_2246.field_21211);

    private static class_5321<class_1761> register(String id, class_1935... items) {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id));
        // Names each tab itemGroup plus its id, which is not the translation key Minecraft gives
        // these tabs.
        class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup." + id))
                .method_47317((context, entries) -> {
                    for (class_1935 item : items) {
                        entries.method_45421(item);
                    }
                })
                .method_47324());
        return key;
    }
}
