/*
 * Tests the thrown gel. land builds a world around the block AT and has a gel hit AT from its
 * middle; the gel must then be removed and must have spawned eight field_11230 particles. Block
 * hits must place a glowing gel stuck to one solid neighbour, entity hits must give glowing and
 * hurt only blazes, and the entity type must be registered, must create new gel entities and must
 * have a renderer.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import pelvebex.cherry_on_top.entity.GlowGelEntity;
import pelvebex.cherry_on_top.register.ModBlocks;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;
import net.minecraft.class_953;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlowGelEntityTest {
    private static final class_2338 AT = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /** A gel landing at the middle of AT, with the given blocks around it; returns what stands at AT afterwards. */
    private static class_2680 land(class_1937 world, class_2680 atState, class_2338... solid) {
        world.method_8501(AT, atState);
        for (class_2338 pos : solid) {
            world.method_8501(pos, class_2246.field_10566.method_9564());
        }
        GlowGelEntity gel = new GlowGelEntity(world, 0.5, 64.5, 0.5);
        gel.hit(new class_3965(AT));
        assertTrue(gel.removed);
        assertEquals(Collections.nCopies(8, class_2398.field_11230), world.particles);
        return world.method_8320(AT);
    }

    /**
     * Builds the expected gel state with the given side set true and waterlogged set as asked; the
     * other sides keep their defaults.
     */
    private static class_2680 gel(class_2769<Boolean> side, boolean waterlogged) {
        return ModBlocks.GLOWING_GEL.method_9564().method_11657(side, true).method_11657(class_2741.field_12508, waterlogged);
    }

    @Test
    void gelLandingSticksToTheFirstSolidNeighbour() {
        class_2680 air = class_2246.field_10124.method_9564();
        class_2680 water = class_2246.field_10382.method_9564();
        class_2338[] neighbours = {new class_2338(1, 64, 0), new class_2338(0, 65, 0), new class_2338(0, 64, 1),
                new class_2338(-1, 64, 0), new class_2338(0, 63, 0), new class_2338(0, 64, -1)};
        // Probe order +x, +y, +z, -x, -y, -z.
        List<class_2769<Boolean>> expected = List.of(class_2741.field_12487, class_2741.field_12519, class_2741.field_12540,
                class_2741.field_12527, class_2741.field_12546, class_2741.field_12489);
        // With one dirt neighbour at a time, the gel takes that neighbour's side. Landing in water
        // also sets waterlogged true.
        for (int i = 0; i < neighbours.length; i++) {
            assertEquals(gel(expected.get(i), false), land(new class_3218(), air, neighbours[i]), "neighbour " + i);
            assertEquals(gel(expected.get(i), true), land(new class_3218(), water, neighbours[i]), "in water " + i);
        }
        // The neighbours are at -z, -x and +z (indices 5, 3 and 2). Probing in the order +x, +y,
        // +z, -x, -y, -z meets +z first, so +z wins whatever order the neighbours were placed in.
        assertEquals(gel(class_2741.field_12540, false), land(new class_3218(), air, neighbours[5], neighbours[3], neighbours[2]));
        // A neighbour that is water or gel does not count.
        class_3218 world = new class_3218();
        world.method_8501(neighbours[0], ModBlocks.GLOWING_GEL.method_9564());
        world.method_8501(neighbours[1], water);
        // With the gel at +x and the water at +y both skipped, the only solid neighbour is below,
        // so the -y side is set.
        assertEquals(gel(class_2741.field_12546, false), land(world, air, neighbours[4]));

        // With no solid neighbour, in a client world, or with dirt already at AT, AT stays as it
        // was.
        assertEquals(air, land(new class_3218(), air));
        assertEquals(air, land(new class_1937(true), air, neighbours[0]));
        assertEquals(class_2246.field_10566.method_9564(), land(new class_3218(), class_2246.field_10566.method_9564(), neighbours[0]));
    }

    @Test
    void gelHittingAnEntityGlowsItAndHurtsOnlyBlazes() {
        class_3218 world = new class_3218();
        class_1309 blaze = new class_1545(world);
        class_1309 other = new class_1309(null, world);
        for (class_1309 target : List.of(blaze, other)) {
            GlowGelEntity gel = new GlowGelEntity(world, 0.5, 64.5, 0.5);
            gel.hit(new class_3966(target));
            // Both targets get glowing built with 200. Only the blaze loses health: it ends at 17,
            // while the other target stays at 20.
            assertEquals(Map.of(class_1294.field_5912, new class_1293(class_1294.field_5912, 200)), target.effects);
        }
        assertEquals(17f, blaze.health);
        assertEquals(20f, other.health);
    }

    @Test
    void thrownGelHasItsOwnTypeThatReloadsAsGelAndIsDrawn() {
        class_3218 world = new class_3218();
        // Both constructors, from an owner and from a position, must give the registered
        // cherry_on_top:glow_gel type. That type's factory must create a GlowGelEntity, and its
        // registered renderer must produce a class_953.
        for (GlowGelEntity gel : List.of(new GlowGelEntity(world, new class_1309(null, world)), new GlowGelEntity(world, 0.5, 64.5, 0.5))) {
            assertEquals(class_2960.method_60655("cherry_on_top", "glow_gel"), class_7923.field_41177.getId(gel.type));
            assertInstanceOf(GlowGelEntity.class, gel.type.method_5883(world));
            assertInstanceOf(class_953.class, EntityRendererRegistry.RENDERERS.get(gel.type).method_32166(null));
        }
    }
}
