/*
 * Checks the loot pools that the mod's MODIFY listeners add to loot tables. Each target table must
 * hold exactly one pool, which is rolled 20000 times to check the dropped item, the count range
 * and the share of rolls that drop anything. Both tests chain onlyPool, roll and assertShare in
 * that order. The lichen test registers the glow lichen rule itself before it loads that table.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import pelvebex.cherry_on_top.register.ModItems;
import pelvebex.cherry_on_top.util.ModLootTableModifiers;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootTest {
    /**
     * Enough rolls for the one-fifth tolerance to hold even at a 1% chance: about 200 drops are
     * expected, with a window of 160 to 240.
     */
    private static final int ROLLS = 20000;

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static class_55 onlyPool(String table) {
        class_52 loaded = Launcher.loadLootTable(class_2960.method_60656(table));
        // A table with no pool or with a second pool fails here, before it could skew the share
        // measured later.
        assertEquals(1, loaded.pools.size(), table);
        return loaded.pools.getFirst();
    }

    /** Drops of many rolls of the pool with a seeded random, each of the given item with a count within min and max. */
    private static List<class_1799> roll(class_55 pool, class_1799 tool, class_1792 item, int min, int max) {
        // Seeded with 7 and shared by every roll of one call, so each call starts from the same
        // seed.
        class_5819 random = new class_5819(7);
        List<class_1799> drops = new ArrayList<>();
        for (int i = 0; i < ROLLS; i++) {
            // A roll that drops nothing adds no stack, so assertShare reads drops.size() over
            // ROLLS as the share of rolls that dropped.
            drops.addAll(pool.roll(random, tool));
        }
        for (class_1799 drop : drops) {
            assertEquals(item, drop.method_7909());
            assertTrue(drop.count >= min && drop.count <= max, "count " + drop.count);
        }
        return drops;
    }

    private static void assertShare(double expected, List<class_1799> drops) {
        // The tolerance is a fifth of the expected share. For 0.2 the measured share must lie
        // between 0.16 and 0.24, that is 3200 to 4800 drops out of 20000.
        assertEquals(expected, drops.size() / (double) ROLLS, expected / 5);
    }

    @Test
    void grassMyceliumAndSnifferTablesGetOnePoolEach() {
        List<class_1799> seeds = roll(onlyPool("blocks/grass_block"), null, ModItems.GRASS_SEEDS, 1, 3);
        assertShare(0.2, seeds);
        // Three distinct counts show that each of 1, 2 and 3 occurs, not just that every count
        // stays within range.
        assertEquals(3, seeds.stream().mapToInt(s -> s.count).distinct().count());
        List<class_1799> fibres = roll(onlyPool("blocks/mycelium"), null, ModItems.MYCELIUM_FIBRES, 1, 4);
        assertShare(0.25, fibres);
        assertEquals(4, fibres.stream().mapToInt(s -> s.count).distinct().count());
        assertShare(0.01, roll(onlyPool("gameplay/sniffer_digging"), null, ModItems.SEEDIER_PLACE, 1, 1));

        // A table that no listener targets loads with no pools, because loadLootTable starts from
        // an empty builder.
        assertTrue(Launcher.loadLootTable(class_2960.method_60656("blocks/dirt")).pools.isEmpty());
    }

    @Test
    void lichenPoolDropsOnlyWithShears() {
        // Adds the glow lichen rule directly. The rolls below expect a share of 0.5 and counts of
        // 1 to 2.
        ModLootTableModifiers.registerLichen(class_2960.method_60656("blocks/glow_lichen"), ModItems.GRASS_SEEDS, 0.5f, 1, 1, 2);
        class_55 pool = onlyPool("blocks/glow_lichen");
        // With no tool, and with a field_8116 stack, nothing drops. Only the field_8868 stack
        // gives drops.
        assertTrue(roll(pool, null, ModItems.GRASS_SEEDS, 1, 2).isEmpty());
        assertTrue(roll(pool, new class_1799(class_1802.field_8116), ModItems.GRASS_SEEDS, 1, 2).isEmpty());
        assertShare(0.5, roll(pool, new class_1799(class_1802.field_8868), ModItems.GRASS_SEEDS, 1, 2));
    }
}
