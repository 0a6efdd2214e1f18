/*
 * Checks what loading registers: the ids and counts of the mod's items, blocks and potions, the
 * single mod entry in field_41172, and the compost chance given to each item. Reflection over the
 * public fields ties the registries to ModItems and ModBlocks, so any public field added there is
 * held to these rules.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModItems;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.impl.content.registry.CompostingChanceRegistryImpl;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * These are the thirteen blocks that own a block item: the float flower, the eight string
     * roots and the four other blocks. No crop is in the list.
     */
    private static final List<String> BLOCKS_WITH_ITEMS = List.of("float_flower", "oak_string_roots", "spruce_string_roots",
            "birch_string_roots", "jungle_string_roots", "acacia_string_roots", "cherry_string_roots", "dark_oak_string_roots",
            "mangrove_string_roots", "glowing_gel", "floating_block", "seeded_dirt", "fibrous_dirt");

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void loadingRegistersItemsBlocksSoundAndPotions() throws IllegalAccessException {
        List<class_2960> items = Launcher.modIds(class_7923.field_41178);
        for (Field field : ModItems.class.getFields()) {
            assertEquals("cherry_on_top", class_7923.field_41178.getId((class_1792) field.get(null)).namespace(), field.getName());
        }
        // Eighteen other items plus one block item per name above, 31 in all.
        assertEquals(18 + BLOCKS_WITH_ITEMS.size(), items.size());

        List<class_2960> blocks = Launcher.modIds(class_7923.field_41175);
        // 26 blocks: the thirteen above plus thirteen crops.
        assertEquals(26, blocks.size());
        for (Field field : ModBlocks.class.getFields()) {
            class_2248 block = (class_2248) field.get(null);
            // A block's id path must be its field name in lower case, so renaming a field means
            // renaming its registry name too.
            class_2960 id = class_2960.method_60655("cherry_on_top", field.getName().toLowerCase());
            assertEquals(id, class_7923.field_41175.getId(block));
            // A block used as an item has its block item under its own id; a crop's item is its seeds.
            boolean ownItem = id.equals(class_7923.field_41178.getId(block.method_8389()));
            // ownItem must be true exactly for the names in BLOCKS_WITH_ITEMS.
            assertEquals(BLOCKS_WITH_ITEMS.contains(id.path()), ownItem, id.toString());
        }

        assertEquals(List.of(class_2960.method_60655("cherry_on_top", "seedier_place")), Launcher.modIds(class_7923.field_41172));

        // Maps each potion id to its first effect. The ids are under the minecraft namespace, and
        // each long form is built with a larger second argument: 3400 against 2000, and 1000
        // against 500.
        Map<String, class_1293> potions = Launcher.modIds(class_7923.field_41179).stream().collect(Collectors.toMap(
                id -> id.toString(), id -> class_7923.field_41179.method_10223(id).effects.getFirst()));
        assertEquals(Map.of("minecraft:glowing", new class_1293(class_1294.field_5912, 2000),
                "minecraft:levitation", new class_1293(class_1294.field_5902, 500),
                "minecraft:long_glowing", new class_1293(class_1294.field_5912, 3400),
                "minecraft:long_levitation", new class_1293(class_1294.field_5902, 1000)), potions);
    }

    @Test
    void compostChancesArePerItem() {
        Map<class_1792, Float> chances = CompostingChanceRegistryImpl.INSTANCE.chances;
        // 25 entries: two packets at 0.85, fifteen loose seeds and fibres at 0.30, and eight
        // string roots at 0.50, each root read through its block's item.
        assertEquals(25, chances.size());
        assertEquals(0.85f, chances.get(ModItems.SEED_PACKET));
        assertEquals(0.85f, chances.get(ModItems.MYCELIUM_FIBRE_PACKET));
        for (class_1792 loose : List.of(ModItems.GRASS_SEEDS, ModItems.MYCELIUM_FIBRES, ModItems.FLOAT_FLOWER_SEEDS, ModItems.ALLIUM_SEEDS,
                ModItems.AZURE_BLUET_SEEDS, ModItems.BLUE_ORCHID_SEEDS, ModItems.CORNFLOWER_SEEDS, ModItems.DANDELION_SEEDS,
                ModItems.LILY_OF_THE_VALLEY_SEEDS, ModItems.ORANGE_TULIP_SEEDS, ModItems.OXEYE_DAISY_SEEDS, ModItems.PINK_TULIP_SEEDS,
                ModItems.POPPY_SEEDS, ModItems.RED_TULIP_SEEDS, ModItems.WHITE_TULIP_SEEDS)) {
            assertEquals(0.30f, chances.get(loose), loose.toString());
        }
        for (class_2248 roots : List.of(ModBlocks.OAK_STRING_ROOTS, ModBlocks.SPRUCE_STRING_ROOTS, ModBlocks.BIRCH_STRING_ROOTS,
                ModBlocks.JUNGLE_STRING_ROOTS, ModBlocks.ACACIA_STRING_ROOTS, ModBlocks.CHERRY_STRING_ROOTS,
                ModBlocks.DARK_OAK_STRING_ROOTS, ModBlocks.MANGROVE_STRING_ROOTS)) {
            assertEquals(0.50f, chances.get(roots.method_8389()), roots.toString());
        }
    }
}
