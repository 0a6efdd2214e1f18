/*
 * Tests the flower seeds end to end. plant puts a seed on dirt in a fresh server world with a
 * chosen light level at the crop, random ticks raise the crop's age, and bone meal turns an aged
 * crop into its flower. The file also pins down the chance gate of a random tick and checks that
 * touching the float flower or the floating block gives levitation on the server only. age reads
 * the age through class_2302, so the block at CROP must still be a crop.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModItems;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowerSeedsTest {
    private static final class_2338 GROUND = new class_2338(0, 64, 0);
    /**
     * Crops sit one block above the dirt they are planted on.
     */
    private static final class_2338 CROP = GROUND.method_10084();

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /** Plants the seed on dirt in a server world where the crop has the given light. */
    private static class_3218 plant(class_1792 seeds, int light) {
        class_3218 world = new class_3218();
        world.method_8501(GROUND, class_2246.field_10566.method_9564());
        world.light.put(CROP, light);
        // The stack starts at two and must end at one, which proves that planting used up a seed
        // rather than doing nothing.
        class_1799 stack = new class_1799(seeds, 2);
        seeds.method_7884(new class_1838(world, new class_1657(world), class_1268.field_5808, stack, GROUND));
        assertEquals(1, stack.count);
        return world;
    }

    private static int age(class_3218 world) {
        class_2680 state = world.method_8320(CROP);
        return ((class_2302) state.method_26204()).method_9829(state);
    }

    @Test
    void eachSeedGrowsByRandomTicksAndBoneMealIntoItsFlower() {
        // Thirteen seeds: the float flower seed maps to the mod's own flower and twelve seeds map
        // to blocks from class_2246.
        Map<class_1792, class_2248> flowers = Map.ofEntries(Map.entry(ModItems.FLOAT_FLOWER_SEEDS, ModBlocks.FLOAT_FLOWER),
                Map.entry(ModItems.ALLIUM_SEEDS, class_2246.field_10226), Map.entry(ModItems.AZURE_BLUET_SEEDS, class_2246.field_10573),
                Map.entry(ModItems.BLUE_ORCHID_SEEDS, class_2246.field_10086), Map.entry(ModItems.CORNFLOWER_SEEDS, class_2246.field_9995),
                Map.entry(ModItems.DANDELION_SEEDS, class_2246.field_10182), Map.entry(ModItems.LILY_OF_THE_VALLEY_SEEDS, class_2246.field_10548),
                Map.entry(ModItems.ORANGE_TULIP_SEEDS, class_2246.field_10048), Map.entry(ModItems.OXEYE_DAISY_SEEDS, class_2246.field_10554),
                Map.entry(ModItems.PINK_TULIP_SEEDS, class_2246.field_10315), Map.entry(ModItems.POPPY_SEEDS, class_2246.field_10449),
                Map.entry(ModItems.RED_TULIP_SEEDS, class_2246.field_10270), Map.entry(ModItems.WHITE_TULIP_SEEDS, class_2246.field_10156));
        // One random is shared by every seed, and Map.ofEntries has no fixed iteration order, so
        // each seed can see different draws from run to run. The loop below ticks until growth
        // happens, so the outcome does not depend on which draws a seed gets.
        class_5819 random = new class_5819(42);
        flowers.forEach((seeds, flower) -> {
            class_2248 crop = ((class_1747) seeds).block;
            class_3218 dark = plant(seeds, 8);
            // Twenty ticks under light 8 must leave the exact default state, with age 0.
            for (int i = 0; i < 20; i++) {
                dark.method_8320(CROP).method_26199(dark, CROP, random);
            }
            assertEquals(crop.method_9564(), dark.method_8320(CROP), "no growth under light 8");

            class_3218 world = plant(seeds, 9);
            assertEquals(0, age(world));
            assertEquals(seeds, ((class_2302) crop).method_9574(world, CROP, crop.method_9564()).method_7909(), "pick block");
            // Ticks until the age leaves 0 or the block stops being the crop. The next assertion
            // then requires age 1, so one successful tick grows the crop exactly one step.
            while (world.method_8320(CROP).method_26204() == crop && age(world) == 0) {
                world.method_8320(CROP).method_26199(world, CROP, random);
            }
            assertEquals(1, age(world), seeds.toString());
            ((class_2302) crop).method_9826(world, CROP, world.method_8320(CROP));
            assertEquals(flower.method_9564(), world.method_8320(CROP), seeds.toString());
        });
    }

    @Test
    void randomTicksPassTheTwoInThreeGateAndBoneMealGrowsOneAge() {
        // For each random seed, one tick at full light grows the crop exactly when a fresh random
        // with the same seed gives a non-zero first method_43048(3) draw, so two of three outcomes
        // pass. The skipped count must lie strictly between 0 and 30, so both branches get
        // exercised.
        int skipped = 0;
        for (long seed = 0; seed < 30; seed++) {
            class_3218 world = plant(ModItems.POPPY_SEEDS, 15);
            world.method_8320(CROP).method_26199(world, CROP, new class_5819(seed));
            boolean passes = new class_5819(seed).method_43048(3) != 0;
            assertEquals(passes ? 1 : 0, age(world), "seed " + seed);
            skipped += passes ? 0 : 1;
        }
        assertTrue(skipped > 0 && skipped < 30);

        // Bone meal grows one age even at light 0, so it is not bound by the light limit that
        // random ticks obey.
        class_3218 world = plant(ModItems.DANDELION_SEEDS, 0);
        ((class_2302) ModBlocks.DANDELION_CROP).method_9826(world, CROP, world.method_8320(CROP));
        assertEquals(1, age(world));
    }

    @Test
    void floatFlowerAndFloatingBlockLevitateLivingEntitiesOnServerOnly() {
        for (class_2248 block : List.of(ModBlocks.FLOAT_FLOWER, ModBlocks.FLOATING_BLOCK)) {
            class_3218 server = new class_3218();
            class_1309 living = new class_1309(null, server);
            // Contact on a server world must leave exactly one effect, levitation built with 60. A
            // client world, made with true, must leave none.
            block.method_9564().method_26178(server, CROP, living);
            assertEquals(Map.of(class_1294.field_5902, new class_1293(class_1294.field_5902, 60)), living.effects);

            class_1937 client = new class_1937(true);
            class_1309 onClient = new class_1309(null, client);
            block.method_9564().method_26178(client, CROP, onClient);
            assertTrue(onClient.effects.isEmpty());

            // An item entity touching the block has no assertion; the call only has to return
            // without throwing for a non-living entity.
            class_1297 item = new class_1542(server, 0, 0, 0, new class_1799(ModItems.GRASS_SEEDS));
            block.method_9564().method_26178(server, CROP, item);
        }
    }
}
