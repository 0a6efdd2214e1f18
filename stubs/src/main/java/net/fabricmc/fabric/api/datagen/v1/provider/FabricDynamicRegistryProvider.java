// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the registry entries its configure adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class FabricDynamicRegistryProvider {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The output is dropped in this stub; the Fabric API class keeps it to write each entry as
        // a JSON file.
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String method_10321();

    /** The host: adds what this provider writes to written, by registry and then by entry key. */
    public void run(Map<class_5321<?>, Map<class_5321<?>, Object>> written) {
        configure(registriesFuture.join(), new Entries(written));
    }

    public static final class Entries {
        private final Map<class_5321<?>, Map<class_5321<?>, Object>> written;

        private Entries(Map<class_5321<?>, Map<class_5321<?>, Object>> written) {
            this.written = written;
        }

        public <T> void addAll(class_7225.class_7226<T> registry) {
            written.computeIfAbsent(registry.registry(), key -> new LinkedHashMap<>()).putAll(registry.entries());
        }
    }
}
