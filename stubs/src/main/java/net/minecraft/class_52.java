// Stand-in for Minecraft's LootTable (class_52) and its Builder (class_53), with Fabric API's pool(LootPool).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(pools);
        }
    }
}
