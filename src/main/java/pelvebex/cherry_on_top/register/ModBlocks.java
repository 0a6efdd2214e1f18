/*
 * Creates and registers the mod's 26 blocks when the class is first initialized. Every field goes
 * through registerBlock, which puts the block into the block registry under cherry_on_top and a
 * literal name; LoadingTest requires that name to equal the field name in lower case.
 * registerBlockWithItem also wraps the block in a class_1747 and registers that wrapper in the
 * item registry under the same id. register() only logs, and calling it is what makes the JVM run
 * these field initializers, top to bottom, at a moment the caller picks.
 */
package pelvebex.cherry_on_top.register;

import pelvebex.cherry_on_top.CherryOnTop;
import pelvebex.cherry_on_top.block.FibrousDirt;
import pelvebex.cherry_on_top.block.FloatingBlock;
import pelvebex.cherry_on_top.block.PotionFlowerBlock;
import pelvebex.cherry_on_top.block.SeededDirt;
import pelvebex.cherry_on_top.block.flowerSeeds.AlliumBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.AzureBluetBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.BlueOrchidBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.CornFlowerBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.DandelionBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.FloatFlowerBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.LilyOfTheValleyBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.OrangeTulipBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.OxeyeDaisyBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.PinkTulipBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.PoppyBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.RedTulipBlock;
import pelvebex.cherry_on_top.block.flowerSeeds.WhiteTulipBlock;

import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5777;
import net.minecraft.class_7923;

/**
 * Registers every mod block through static field initializers, under the cherry_on_top namespace.
 * Blocks that are also used as items get a block item under the same id; the crops do not, their
 * seeds in ModItems are their items.
 */
public class ModBlocks {
    /**
     * Registers the block under cherry_on_top:<name> and returns the registry call's result, which
     * the crop fields keep. The path is the literal name, so it must be a valid identifier path.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("cherry_on_top", name), block);
    }

    /**
     * The inner registerBlock call is an argument, so it runs before the item registration, and
     * the block item wraps a block that is already registered. The method returns the argument
     * itself, not the registry's return value.
     */
    private static class_2248 registerBlockWithItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cherry_on_top", name), new class_1747(registerBlock(name, block), new class_1792.class_1793()));
        return block;
    }

    /**
     * Calling any static method forces class initialization, which runs every field initializer
     * below. This call must therefore come before any code that looks the blocks up in the
     * registries.
     */
    public static void register() {
        CherryOnTop.LOGGER.debug("Registering blocks for cherry_on_top");
    }

    // Crops
    public static final class_2248 FLOAT_FLOWER_CROP = registerBlock("float_flower_crop", new FloatFlowerBlock(class_4970.class_2251.method_9637().method_9634()));
    /**
     * Crops get no block item. FlowerSeedsTest reads each crop back from its seed item's block
     * field and expects pick-block on a crop to return those seeds. It also expects a crop to
     * start at age 0, reach age 1 on a random tick and turn into its flower with bone meal.
     */
    public static final class_2248 ALLIUM_CROP = registerBlock("allium_crop", new AlliumBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 AZURE_BLUET_CROP = registerBlock("azure_bluet_crop", new AzureBluetBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 BLUE_ORCHID_CROP = registerBlock("blue_orchid_crop", new BlueOrchidBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 CORNFLOWER_CROP = registerBlock("cornflower_crop", new CornFlowerBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 DANDELION_CROP = registerBlock("dandelion_crop", new DandelionBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 LILY_OF_THE_VALLEY_CROP = registerBlock("lily_of_the_valley_crop", new LilyOfTheValleyBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 ORANGE_TULIP_CROP = registerBlock("orange_tulip_crop", new OrangeTulipBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 OXEYE_DAISY_CROP = registerBlock("oxeye_daisy_crop", new OxeyeDaisyBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 PINK_TULIP_CROP = registerBlock("pink_tulip_crop", new PinkTulipBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 POPPY_CROP = registerBlock("poppy_crop", new PoppyBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 RED_TULIP_CROP = registerBlock("red_tulip_crop", new RedTulipBlock(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 WHITE_TULIP_CROP = registerBlock("white_tulip_crop", new WhiteTulipBlock(class_4970.class_2251.method_9637().method_9634()));

    // Flowers
    // The stew effect is levitation; touching the flower gives it too.
    public static final class_2248 FLOAT_FLOWER = registerBlockWithItem("float_flower", new PotionFlowerBlock(class_1294.field_5902, 3.0f, class_4970.class_2251.method_9637().method_9634()));

    // String roots
    public static final class_2248 OAK_STRING_ROOTS = registerBlockWithItem("oak_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * String roots are plain blocks with default settings and a block item. LoadingTest gives each
     * item a 0.50 compost chance, and CreativeTabsTest lists them in the same order as these
     * fields.
     */
    public static final class_2248 SPRUCE_STRING_ROOTS = registerBlockWithItem("spruce_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 BIRCH_STRING_ROOTS = registerBlockWithItem("birch_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 JUNGLE_STRING_ROOTS = registerBlockWithItem("jungle_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 ACACIA_STRING_ROOTS = registerBlockWithItem("acacia_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 CHERRY_STRING_ROOTS = registerBlockWithItem("cherry_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 DARK_OAK_STRING_ROOTS = registerBlockWithItem("dark_oak_string_roots", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 MANGROVE_STRING_ROOTS = registerBlockWithItem("mangrove_string_roots", new class_2248(class_4970.class_2251.method_9637()));

    // Blocks
    // The gel entity sets one side property, and waterlogged when it lands in water.
    public static final class_2248 GLOWING_GEL = registerBlockWithItem("glowing_gel", new class_5777(class_4970.class_2251.method_9637().method_9634()));
    // Entities pass into the floating block, so that touching it gives levitation.
    public static final class_2248 FLOATING_BLOCK = registerBlockWithItem("floating_block", new FloatingBlock(class_4970.class_2251.method_9637().method_9634()));
    /**
     * Settings are derived from the dirt block. In DirtItemsTest, grass seeds or a seed packet
     * used on dirt yield this block, and a random tick changes it into another block once the
     * light just above reaches 9; at 8 it stays.
     */
    public static final class_2248 SEEDED_DIRT = registerBlockWithItem("seeded_dirt", new SeededDirt(class_4970.class_2251.method_9630(class_2246.field_10566)));
    /**
     * Mycelium fibres or a fibre packet make this block from dirt, and the same light-9 rule
     * decides its random-tick change.
     */
    public static final class_2248 FIBROUS_DIRT = registerBlockWithItem("fibrous_dirt", new FibrousDirt(class_4970.class_2251.method_9630(class_2246.field_10566)));
}
