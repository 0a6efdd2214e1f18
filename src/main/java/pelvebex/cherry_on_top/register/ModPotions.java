/*
 * Registers four potion holders during static initialization, and register() only logs so that
 * calling it triggers that initialization. The brewing mixin references these holders, and each
 * pairs one status effect with a duration.
 */
package pelvebex.cherry_on_top.register;

import pelvebex.cherry_on_top.CherryOnTop;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    private static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        // Unlike the other registrations here, the id is built from the name alone with
        // method_60656, not with the cherry_on_top namespace.
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(name), potion);
    }

    public static void register() {
        CherryOnTop.LOGGER.debug("Registering potions for cherry_on_top");
    }

    public static final class_6880<class_1842> GLOWING = registerPotion("glowing", new class_1842(new class_1293(class_1294.field_5912, 2000)));
    public static final class_6880<class_1842> LEVITATION = registerPotion("levitation", new class_1842(new class_1293(class_1294.field_5902, 500)));

    /**
     * Durations are in ticks. The long variants raise GLOWING from 2000 to 3400 and double
     * LEVITATION from 500 to 1000.
     */
    public static final class_6880<class_1842> LONG_GLOWING = registerPotion("long_glowing", new class_1842(new class_1293(class_1294.field_5912, 3400)));
    public static final class_6880<class_1842> LONG_LEVITATION = registerPotion("long_levitation", new class_1842(new class_1293(class_1294.field_5902, 1000)));
}
