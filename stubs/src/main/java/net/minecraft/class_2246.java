// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod reads, each with its block item.
package net.minecraft;

public class class_2246 {
    /**
     * Air gets no item here, so asking it for its item gives null, while the game maps air to the
     * air item.
     */
    public static final class_2248 field_10124 = register("air", false);
    public static final class_2248 field_10382 = register("water", false);
    public static final class_2248 field_10566 = register("dirt", true);
    public static final class_2248 field_10219 = register("grass_block", true);
    public static final class_2248 field_10402 = register("mycelium", true);

    /**
     * Logs and woods are plain blocks with no axis property, unlike the game's pillar blocks.
     */
    public static final class_2248 field_10431 = register("oak_log", true);
    public static final class_2248 field_10037 = register("spruce_log", true);
    public static final class_2248 field_10511 = register("birch_log", true);
    public static final class_2248 field_10306 = register("jungle_log", true);
    public static final class_2248 field_10533 = register("acacia_log", true);
    public static final class_2248 field_10010 = register("dark_oak_log", true);
    public static final class_2248 field_37545 = register("mangrove_log", true);
    public static final class_2248 field_42729 = register("cherry_log", true);
    public static final class_2248 field_10126 = register("oak_wood", true);
    public static final class_2248 field_10155 = register("spruce_wood", true);
    public static final class_2248 field_10307 = register("birch_wood", true);
    public static final class_2248 field_10303 = register("jungle_wood", true);
    public static final class_2248 field_9999 = register("acacia_wood", true);
    public static final class_2248 field_10178 = register("dark_oak_wood", true);
    public static final class_2248 field_37549 = register("mangrove_wood", true);
    public static final class_2248 field_42733 = register("cherry_wood", true);

    /**
     * Flowers are plain blocks, not class_2356 flower blocks, so they carry none of the stew
     * effects they have in the game.
     */
    public static final class_2248 field_10226 = register("allium", true);
    public static final class_2248 field_10573 = register("azure_bluet", true);
    public static final class_2248 field_10086 = register("blue_orchid", true);
    public static final class_2248 field_9995 = register("cornflower", true);
    public static final class_2248 field_10182 = register("dandelion", true);
    public static final class_2248 field_10548 = register("lily_of_the_valley", true);
    public static final class_2248 field_10048 = register("orange_tulip", true);
    public static final class_2248 field_10554 = register("oxeye_daisy", true);
    public static final class_2248 field_10315 = register("pink_tulip", true);
    public static final class_2248 field_10449 = register("poppy", true);
    public static final class_2248 field_10270 = register("red_tulip", true);
    public static final class_2248 field_10156 = register("white_tulip", true);

    public static final class_2248 field_21211 = register("honey_block", true);
    public static final class_2248 field_28411 = register("glow_lichen", true);
    public static final class_2248 field_22110 = register("soul_lantern", true);

    private static class_2248 register(String id, boolean withItem) {
        class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(class_4970.class_2251.method_9637()));
        if (withItem) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }
}
