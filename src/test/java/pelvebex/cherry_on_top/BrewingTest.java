/*
 * Checks that a freshly created brewing registry already holds the mod's four potion recipes. A
 * base potion plus an ingredient gives glowing or levitation, and one further ingredient turns
 * each into its long form. The levitation recipe takes the float flower's item, obtained from the
 * block through method_8389.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModPotions;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrewingTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void mixinAddsTheFourRecipesToTheHostsBrewingRegistry() {
        class_1845 brewing = class_1845.create();
        assertEquals(ModPotions.GLOWING, brewing.brew(class_1847.field_8999, class_1802.field_42695));
        assertEquals(ModPotions.LONG_GLOWING, brewing.brew(ModPotions.GLOWING, class_1802.field_8725));
        assertEquals(ModPotions.LEVITATION, brewing.brew(class_1847.field_8999, ModBlocks.FLOAT_FLOWER.method_8389()));
        assertEquals(ModPotions.LONG_LEVITATION, brewing.brew(ModPotions.LEVITATION, class_1802.field_8725));
        // An ingredient with no recipe for the base potion gives null, not a default potion.
        assertNull(brewing.brew(class_1847.field_8999, class_1802.field_8543));
    }
}
