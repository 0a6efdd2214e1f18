// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_3414 method_57336() {
        return null;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? super.toString() : id.toString();
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1814 rarity = class_1814.COMMON;
        public class_5321<class_9793> jukeboxSong;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Leaves maxCount as it is, where the game's setting also caps a damageable item's stack
         * at one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_60745(class_5321<class_9793> jukeboxSong) {
            this.jukeboxSong = jukeboxSong;
            return this;
        }
    }
}
