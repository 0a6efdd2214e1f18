// Stand-in for Minecraft's World (class_1937): block states and light levels by position, spawned entities and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    /**
     * Seeded with 0, so draws repeat across runs, unlike the game.
     */
    private final class_5819 random = new class_5819(0);

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores the flags and always stores and returns true, unlike the game, which returns false
     * for an unchanged state and updates neighbours by the flags.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public int method_22339(class_2338 pos) {
        return light.getOrDefault(pos, 0);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_5819 method_8409() {
        return random;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    // Sounds, world events and game events are not kept.
    public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }
}
