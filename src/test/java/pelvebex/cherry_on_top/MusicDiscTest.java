/*
 * Checks the seedier_place disc item's settings and its jukebox song key. It then runs data
 * generation and checks the built song against the sound event registered under the same id, and
 * against the shipped JSON under data/cherry_on_top/jukebox_song, so any drift between the
 * generated and the committed data fails the test.
 */
package pelvebex.cherry_on_top;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import pelvebex.cherry_on_top.register.ModItems;
import pelvebex.cherry_on_top.register.ModJukeboxSongs;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MusicDiscTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void discNamesItsSongAndDataGenerationBuildsIt() {
        var settings = ModItems.SEEDIER_PLACE.settings;
        assertEquals(1, settings.maxCount);
        assertEquals(class_1814.field_8903, settings.rarity);
        class_2960 id = class_2960.method_60655("cherry_on_top", "seedier_place");
        // The disc holds only the song's key, and that key's id must equal id.
        assertEquals(id, settings.jukeboxSong.method_29177());

        // runDatagen returns its entries by registry and then by entry key, with each value stored
        // as Object, hence the cast.
        class_9793 song = (class_9793) Launcher.runDatagen().get(class_7924.field_52176).get(ModJukeboxSongs.SEEDIER_PLACE);
        assertEquals(id, ModJukeboxSongs.SEEDIER_PLACE.method_29177());
        // assertSame requires the very object registered under id, not an equal copy.
        assertSame(class_7923.field_41172.method_10223(id), song.soundEvent().value());
        assertEquals("jukebox_song.cherry_on_top.seedier_place", song.description().key());
        assertEquals(241f, song.lengthInSeconds());
        assertEquals(1, song.comparatorOutput());

        // The shipped song data holds what data generation builds.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/data/cherry_on_top/jukebox_song/seedier_place.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(id.toString(), data.get("sound_event").getAsString());
        assertEquals(song.description().key(), data.getAsJsonObject("description").get("translate").getAsString());
        // getAsFloat parses the JSON number to a float, so an exact comparison with the generated
        // 241f can succeed.
        assertEquals(song.lengthInSeconds(), data.get("length_in_seconds").getAsFloat());
        assertEquals(song.comparatorOutput(), data.get("comparator_output").getAsInt());
    }
}
