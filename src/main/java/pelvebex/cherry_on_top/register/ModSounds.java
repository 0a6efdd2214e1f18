/*
 * Registers the mod's one sound event and keeps its registry reference, which ModJukeboxSongs
 * passes into the song definition.
 */
package pelvebex.cherry_on_top.register;

import pelvebex.cherry_on_top.CherryOnTop;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {
    private static class_6880.class_6883<class_3414> registerSoundEventReference(String name) {
        // The same id names both the registry entry and the sound event, so the event's id matches
        // its key.
        class_2960 id = class_2960.method_60655("cherry_on_top", name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        // Will trigger the static initialization
        CherryOnTop.LOGGER.info("Registering sounds...");
    }

    // Sound Events
    public static final class_6880.class_6883<class_3414> SEEDIER_PLACE = registerSoundEventReference("seedier_place");
}
