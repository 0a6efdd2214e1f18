/*
 * Declares the key for the mod's jukebox song and the bootstrap that fills in its definition. It
 * defines one song using the SEEDIER_PLACE sound, 241 seconds long, with comparator output 1.
 */
package pelvebex.cherry_on_top.register;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public interface ModJukeboxSongs {
    class_5321<class_9793> SEEDIER_PLACE = of("seedier_place");

    private static class_5321<class_9793> of(String id) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("cherry_on_top", id));
    }

    /**
     * The description's translation key is built from jukebox_song and the key's id, giving
     * jukebox_song.cherry_on_top.seedier_place for this song.
     */
    private static void register(class_7891<class_9793> registry, class_5321<class_9793> key, class_6880.class_6883<class_3414> sound, int lengthInSeconds, int comparatorOutput) {
        registry.method_46838(key, new class_9793(sound, class_2561.method_43471(class_156.method_646("jukebox_song", key.method_29177())), lengthInSeconds, comparatorOutput));
    }

    static void bootstrap(class_7891<class_9793> registry) {
        register(registry, SEEDIER_PLACE, ModSounds.SEEDIER_PLACE, 241, 1);
    }
}
