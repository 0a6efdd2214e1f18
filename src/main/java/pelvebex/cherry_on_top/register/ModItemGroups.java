/*
 * Creates and registers the mod's single creative inventory tab under the key held in ITEM_GROUP.
 * register() builds the tab with Fabric's builder from a translated title, an icon supplier and an
 * entries callback that lists mod items and blocks. It then registers the built tab under that
 * key. The order of add calls in the callback is the order of entries in the tab.
 */
package pelvebex.cherry_on_top.register;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {
    /**
     * Registry key for the mod's creative tab; the registry entry is created by register().
     */
    private static final class_5321<class_1761> ITEM_GROUP = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("cherry_on_top", "item_group")
    );

    /**
     * The icon and entries lambdas only read ModItems and ModBlocks when they are called. Those
     * classes therefore need not be initialized when register() runs, only before the tab is first
     * filled or its icon drawn.
     */
    public static void register() {
        // The title comes from the translation key itemGroup.tempGroup. The icon is a fresh
        // one-item stack of SEED_PACKET, created each time the supplier is called.
        class_2378.method_39197(
                class_7923.field_44687,
                ITEM_GROUP,
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.tempGroup"))
                        .method_47320(() -> new class_1799(ModItems.SEED_PACKET))
                        .method_47317((displayContext, entries) -> {
                            // Items
                            entries.method_45421(ModItems.SEEDIER_PLACE);
                            entries.method_45421(ModItems.SEED_PACKET);
                            entries.method_45421(ModItems.GRASS_SEEDS);
                            entries.method_45421(ModItems.MYCELIUM_FIBRE_PACKET);
                            entries.method_45421(ModItems.MYCELIUM_FIBRES);

                            // Crops
                            entries.method_45421(ModBlocks.FLOAT_FLOWER);
                            // FLOAT_FLOWER is added as a block, which the entries call accepts
                            // because blocks convert to their item form. The seed items that
                            // follow are separate items, each wrapping a crop block.
                            entries.method_45421(ModItems.FLOAT_FLOWER_SEEDS);
                            entries.method_45421(ModItems.ALLIUM_SEEDS);
                            entries.method_45421(ModItems.AZURE_BLUET_SEEDS);
                            entries.method_45421(ModItems.BLUE_ORCHID_SEEDS);
                            entries.method_45421(ModItems.CORNFLOWER_SEEDS);
                            entries.method_45421(ModItems.DANDELION_SEEDS);
                            entries.method_45421(ModItems.LILY_OF_THE_VALLEY_SEEDS);
                            entries.method_45421(ModItems.ORANGE_TULIP_SEEDS);
                            entries.method_45421(ModItems.OXEYE_DAISY_SEEDS);
                            entries.method_45421(ModItems.PINK_TULIP_SEEDS);
                            entries.method_45421(ModItems.POPPY_SEEDS);
                            entries.method_45421(ModItems.RED_TULIP_SEEDS);
                            entries.method_45421(ModItems.WHITE_TULIP_SEEDS);

                            // String roots
                            entries.method_45421(ModBlocks.OAK_STRING_ROOTS);
                            entries.method_45421(ModBlocks.SPRUCE_STRING_ROOTS);
                            entries.method_45421(ModBlocks.BIRCH_STRING_ROOTS);
                            entries.method_45421(ModBlocks.JUNGLE_STRING_ROOTS);
                            entries.method_45421(ModBlocks.ACACIA_STRING_ROOTS);
                            entries.method_45421(ModBlocks.CHERRY_STRING_ROOTS);
                            entries.method_45421(ModBlocks.DARK_OAK_STRING_ROOTS);
                            entries.method_45421(ModBlocks.MANGROVE_STRING_ROOTS);

                            // Blocks
                            entries.method_45421(ModBlocks.SEEDED_DIRT);
                            entries.method_45421(ModBlocks.FIBROUS_DIRT);
                            entries.method_45421(ModBlocks.FLOATING_BLOCK);
                            entries.method_45421(ModBlocks.GLOWING_GEL);
                        })
                        .method_47324()
        );

    }
}
