/*
 * Checks where the mod's entries land in creative tabs and which render layers its blocks get.
 * Launcher.buildTab flattens each tab into a list of items. The mod tab is compared whole, while
 * vanilla tabs are checked only around an anchor entry: assertAfter matches the entries right
 * after it and assertBefore those right before it. Blocks and items are compared as items through
 * method_8389.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModItems;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    static {
        // The host loads the mod before anything reads its fields.
        Launcher.load();
    }

    private static final class_1935[] FLOWER_SEEDS = {ModItems.ALLIUM_SEEDS, ModItems.AZURE_BLUET_SEEDS, ModItems.BLUE_ORCHID_SEEDS,
            ModItems.CORNFLOWER_SEEDS, ModItems.DANDELION_SEEDS, ModItems.LILY_OF_THE_VALLEY_SEEDS, ModItems.ORANGE_TULIP_SEEDS,
            ModItems.OXEYE_DAISY_SEEDS, ModItems.PINK_TULIP_SEEDS, ModItems.POPPY_SEEDS, ModItems.RED_TULIP_SEEDS, ModItems.WHITE_TULIP_SEEDS};
    private static final class_1935[] STRING_ROOTS = {ModBlocks.OAK_STRING_ROOTS, ModBlocks.SPRUCE_STRING_ROOTS, ModBlocks.BIRCH_STRING_ROOTS,
            ModBlocks.JUNGLE_STRING_ROOTS, ModBlocks.ACACIA_STRING_ROOTS, ModBlocks.CHERRY_STRING_ROOTS, ModBlocks.DARK_OAK_STRING_ROOTS,
            ModBlocks.MANGROVE_STRING_ROOTS};

    @Test
    void modTabHasItsTitleIconAndEntriesInOrder() {
        class_2960 id = class_2960.method_60655("cherry_on_top", "item_group");
        class_1761 tab = class_7923.field_44687.method_10223(id);
        assertEquals("itemGroup.tempGroup", tab.displayName.key());
        assertEquals(ModItems.SEED_PACKET, tab.icon.get().method_7909());
        // The mod tab holds seven leading entries, the twelve flower seeds, the eight string roots
        // and four blocks, 31 in all, and must match this order exactly.
        List<class_1935> expected = Stream.of(new class_1935[]{ModItems.SEEDIER_PLACE, ModItems.SEED_PACKET, ModItems.GRASS_SEEDS,
                ModItems.MYCELIUM_FIBRE_PACKET, ModItems.MYCELIUM_FIBRES, ModBlocks.FLOAT_FLOWER, ModItems.FLOAT_FLOWER_SEEDS},
                FLOWER_SEEDS, STRING_ROOTS, new class_1935[]{ModBlocks.SEEDED_DIRT, ModBlocks.FIBROUS_DIRT, ModBlocks.FLOATING_BLOCK,
                ModBlocks.GLOWING_GEL}).flatMap(Stream::of).toList();
        assertEquals(items(expected.toArray(class_1935[]::new)), Launcher.buildTab(class_5321.method_29179(class_7924.field_44688, id)));
    }

    @Test
    void clientSetupPlacesEntriesInVanillaTabsAndSetsRenderLayers() {
        List<class_1792> natural = Launcher.buildTab(class_7706.field_40743);
        assertAfter(natural, class_1802.field_42711, ModItems.FLOAT_FLOWER_SEEDS);
        assertAfter(natural, class_1802.field_42695, ModBlocks.FLOAT_FLOWER);
        // Fourteen seeds must sit directly before field_8116: the twelve flower seeds, then
        // mycelium fibres, then grass seeds.
        class_1935[] seeds = Stream.concat(Stream.of(FLOWER_SEEDS), Stream.of(ModItems.MYCELIUM_FIBRES, ModItems.GRASS_SEEDS)).toArray(class_1935[]::new);
        assertBefore(natural, class_1802.field_8116, seeds);
        assertBefore(natural, class_2246.field_10566, ModBlocks.SEEDED_DIRT, ModBlocks.FIBROUS_DIRT);
        assertBefore(natural, class_2246.field_10431, STRING_ROOTS);
        // The floating block appears in three tabs: here, in the functional tab and in
        // field_40198.
        assertAfter(natural, class_2246.field_21211, ModBlocks.FLOATING_BLOCK);

        List<class_1792> tools = Launcher.buildTab(class_7706.field_41060);
        assertAfter(tools, class_1802.field_8731, ModItems.SEEDIER_PLACE);
        assertBefore(tools, class_1802.field_8324, ModItems.MYCELIUM_FIBRE_PACKET, ModItems.SEED_PACKET);
        List<class_1792> functional = Launcher.buildTab(class_7706.field_40197);
        assertAfter(functional, class_2246.field_28411, ModBlocks.FLOATING_BLOCK);
        assertAfter(functional, class_2246.field_22110, ModBlocks.GLOWING_GEL);
        assertAfter(Launcher.buildTab(class_7706.field_40198), class_2246.field_21211, ModBlocks.FLOATING_BLOCK);

        var layers = BlockRenderLayerMap.INSTANCE.layers;
        // Twenty-two blocks share the layer from method_23581, which equals the crops, float
        // flower and string roots together (13 + 1 + 8). Only the gel and the floating block get
        // the other layer.
        assertEquals(22, layers.values().stream().filter(class_1921.method_23581()::equals).count());
        assertEquals(List.of(ModBlocks.GLOWING_GEL, ModBlocks.FLOATING_BLOCK),
                layers.keySet().stream().filter(block -> layers.get(block).equals(class_1921.method_23583())).toList());
    }

    private static List<class_1792> items(class_1935... entries) {
        return Stream.of(entries).map(class_1935::method_8389).toList();
    }

    private static void assertAfter(List<class_1792> tab, class_1935 anchor, class_1935... entries) {
        // If the anchor is missing, indexOf gives -1 and start becomes 0, so the check falls on
        // the tab's first entries. A tab too short for the slice makes subList throw instead of
        // failing the assertion.
        int start = tab.indexOf(anchor.method_8389()) + 1;
        assertEquals(items(entries), tab.subList(start, start + entries.length));
    }

    private static void assertBefore(List<class_1792> tab, class_1935 anchor, class_1935... entries) {
        // Math.max keeps the slice start at 0 when the anchor sits near the top, so the shorter
        // slice fails the equality. For example, an anchor at index 2 with three expected entries
        // compares only indices 0 and 1.
        int end = tab.indexOf(anchor.method_8389());
        assertEquals(items(entries), tab.subList(Math.max(0, end - entries.length), end));
    }
}
