/*
 * Fires the use-block event for one block at a fixed position, as the game would, and checks what
 * the mod's listener spawns. A main-hand axe on each of eight log blocks and eight wood blocks
 * must drop one item entity of the mapped string roots block: 4 items for a log, 6 for a wood, at
 * the block's position. An off-hand click, a spectator, another item or an unmapped block must
 * drop nothing. Every click gets a fresh world, so entities from one case cannot reach another.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import pelvebex.cherry_on_top.register.ModBlocks;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StringRootsTest {
    /**
     * The drop must appear at exactly 3, 70, -5, the block's integer coordinates; a negative z
     * also shows that the coordinates are not rounded or mirrored.
     */
    private static final class_2338 POS = new class_2338(3, 70, -5);
    private static final class_1792 AXE = new class_1743(new class_1792.class_1793());

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /** Right-clicks the block as the host does, returning the world afterwards. */
    private static class_3218 rightClick(class_2248 block, class_1792 held, class_1268 hand, boolean spectator) {
        // A new world for each click, so world.entities holds only this click's drops.
        class_3218 world = new class_3218();
        world.method_8501(POS, block.method_9564());
        class_1657 player = new class_1657(world);
        player.mainHand = new class_1799(held);
        player.spectator = spectator;
        // The invoker returns field_5811 only when every listener returned it, so this also checks
        // that the roots listener never ends the event, even when it drops roots.
        assertEquals(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS)));
        return world;
    }

    @Test
    void axeOnLogOrWoodDropsItsStringRoots() {
        // Map.of with eight pairs: a key listed twice would throw IllegalArgumentException before
        // any click.
        Map<class_2248, class_2248> logs = Map.of(class_2246.field_10431, ModBlocks.OAK_STRING_ROOTS, class_2246.field_10037, ModBlocks.SPRUCE_STRING_ROOTS,
                class_2246.field_10511, ModBlocks.BIRCH_STRING_ROOTS, class_2246.field_10306, ModBlocks.JUNGLE_STRING_ROOTS,
                class_2246.field_10533, ModBlocks.ACACIA_STRING_ROOTS, class_2246.field_10010, ModBlocks.DARK_OAK_STRING_ROOTS,
                class_2246.field_37545, ModBlocks.MANGROVE_STRING_ROOTS, class_2246.field_42729, ModBlocks.CHERRY_STRING_ROOTS);
        Map<class_2248, class_2248> woods = Map.of(class_2246.field_10126, ModBlocks.OAK_STRING_ROOTS, class_2246.field_10155, ModBlocks.SPRUCE_STRING_ROOTS,
                class_2246.field_10307, ModBlocks.BIRCH_STRING_ROOTS, class_2246.field_10303, ModBlocks.JUNGLE_STRING_ROOTS,
                class_2246.field_9999, ModBlocks.ACACIA_STRING_ROOTS, class_2246.field_10178, ModBlocks.DARK_OAK_STRING_ROOTS,
                class_2246.field_37549, ModBlocks.MANGROVE_STRING_ROOTS, class_2246.field_42733, ModBlocks.CHERRY_STRING_ROOTS);
        for (Map<class_2248, class_2248> blocks : List.of(logs, woods)) {
            // Logs give 4 and woods give 6. The == compares map identity, which works because the
            // loop walks exactly these two instances.
            int count = blocks == logs ? 4 : 6;
            blocks.forEach((block, roots) -> {
                class_3218 world = rightClick(block, AXE, class_1268.field_5808, false);
                // Exactly one entity: the roots come as a single stack, not as one entity per
                // item.
                assertEquals(1, world.entities.size(), block.toString());
                class_1542 drop = (class_1542) world.entities.getFirst();
                assertEquals(roots.method_8389(), drop.stack.method_7909(), block.toString());
                assertEquals(count, drop.stack.count, block.toString());
                assertEquals(List.of(3.0, 70.0, -5.0), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
            });
        }
    }

    @Test
    void offHandSpectatorOtherItemOrOtherBlockDropNothing() {
        // Off hand: the same axe and log, but no drop.
        assertTrue(rightClick(class_2246.field_10431, AXE, class_1268.field_5810, false).entities.isEmpty());
        // A spectator with a main-hand axe gets no drop.
        assertTrue(rightClick(class_2246.field_10431, AXE, class_1268.field_5808, true).entities.isEmpty());
        // Another item in the main hand gets no drop.
        assertTrue(rightClick(class_2246.field_10431, class_1802.field_8868, class_1268.field_5808, false).entities.isEmpty());
        // A block found in neither map gets no drop.
        assertTrue(rightClick(class_2246.field_10566, AXE, class_1268.field_5808, false).entities.isEmpty());
    }
}
