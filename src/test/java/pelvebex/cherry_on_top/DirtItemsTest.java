/*
 * Exercises the dirt-changing items on a small server world. Loose seeds or fibres and their
 * packets are used on the block at POS, packets also wax signs, and the resulting seeded and
 * fibrous dirt are random-ticked under set light levels. Each case starts from a fresh world and
 * resets the block before every use.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModItems;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2625;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_8234;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DirtItemsTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Calls the item's use-on-block handler with a new player, the main hand and POS as the
     * clicked block.
     */
    private static class_1269 use(class_3218 world, class_1799 stack) {
        return stack.method_7909().method_7884(new class_1838(world, new class_3222(world), class_1268.field_5808, stack, POS));
    }

    @Test
    void looseItemsAndPacketsTurnDirtOnlyIntoTheirDirt() {
        record Case(class_1792 loose, class_1792 packet, class_2248 result) {
        }
        for (Case c : List.of(new Case(ModItems.GRASS_SEEDS, ModItems.SEED_PACKET, ModBlocks.SEEDED_DIRT),
                new Case(ModItems.MYCELIUM_FIBRES, ModItems.MYCELIUM_FIBRE_PACKET, ModBlocks.FIBROUS_DIRT))) {
            class_3218 world = new class_3218();
            world.method_8501(POS, class_2246.field_10566.method_9564());
            // A loose item is used up one per use, so a stack of 3 drops to 2 after turning the
            // dirt.
            class_1799 loose = new class_1799(c.loose, 3);
            assertEquals(class_1269.CONSUME, use(world, loose));
            assertEquals(c.result, world.method_8320(POS).method_26204());
            assertEquals(2, loose.count);

            class_1799 packet = new class_1799(c.packet);
            // A packet is a single item that records its uses as damage. After use n it holds
            // damage n for n up to 63, and use 64 empties it, leaving count 0 and damage 0.
            for (int use = 1; use <= 64; use++) {
                world.method_8501(POS, class_2246.field_10566.method_9564());
                assertEquals(class_1269.CONSUME, use(world, packet));
                assertEquals(c.result, world.method_8320(POS).method_26204());
                assertEquals(use < 64 ? 1 : 0, packet.count, "count after use " + use);
                assertEquals(use < 64 ? use : 0, packet.damage);
            }

            // On field_10219 instead of dirt, both kinds return field_5811, the block stays as it
            // is, and neither count nor damage changes.
            for (class_1799 stack : List.of(new class_1799(c.loose, 3), new class_1799(c.packet))) {
                world.method_8501(POS, class_2246.field_10219.method_9564());
                assertEquals(class_1269.field_5811, use(world, stack));
                assertEquals(class_2246.field_10219, world.method_8320(POS).method_26204());
                assertEquals(stack.method_7909() == c.loose ? 3 : 1, stack.count);
                assertEquals(0, stack.damage);
            }
        }
    }

    @Test
    void packetsWaxAnUnwaxedSignOnly() {
        for (class_1792 packet : List.of(ModItems.SEED_PACKET, ModItems.MYCELIUM_FIBRE_PACKET)) {
            class_2625 sign = new class_2625(POS);
            class_3218 world = new class_3218();
            // Waxing succeeds once and sets the sign's waxed flag; a second attempt on the same
            // sign returns false.
            assertTrue(((class_8234) packet).method_49798(world, sign, true, new class_3222(world)));
            assertTrue(sign.waxed);
            assertFalse(((class_8234) packet).method_49798(world, sign, true, new class_3222(world)));
        }
    }

    @Test
    void seededAndFibrousDirtGrowUnderLightNineAbove() {
        for (class_2248[] pair : new class_2248[][]{{ModBlocks.SEEDED_DIRT, class_2246.field_10219}, {ModBlocks.FIBROUS_DIRT, class_2246.field_10402}}) {
            class_3218 world = new class_3218();
            world.method_8501(POS, pair[0].method_9564());
            // Light 15 at the block itself does not count; only the level just above decides. With
            // a fixed random, 8 above leaves the dirt unchanged and 9 turns it into its paired
            // block.
            world.light.put(POS.method_10084(), 8);
            world.light.put(POS, 15);
            world.method_8320(POS).method_26199(world, POS, new class_5819(1));
            assertEquals(pair[0], world.method_8320(POS).method_26204());
            world.light.put(POS.method_10084(), 9);
            world.method_8320(POS).method_26199(world, POS, new class_5819(1));
            assertEquals(pair[1], world.method_8320(POS).method_26204());
        }
    }
}
