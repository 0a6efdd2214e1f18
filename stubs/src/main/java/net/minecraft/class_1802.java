// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod reads.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8116 = register("wheat_seeds");
    public static final class_1792 field_42711 = register("torchflower_seeds");
    public static final class_1792 field_42695 = register("torchflower");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8543 = register("snowball");
    public static final class_1792 field_8868 = register("shears");
    // Items whose vanilla names are not known here keep their field name as id.
    public static final class_1792 field_8731 = register("field_8731");
    public static final class_1792 field_8324 = register("field_8324");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
