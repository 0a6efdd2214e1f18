// Stand-in for Fabric API's FabricDataGenerator: keeps the packs created and the providers added to them.
package net.fabricmc.fabric.api.datagen.v1;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();
    /** The registries that data generation builds; the host completes it once buildRegistry has run. */
    public final CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public class Pack {
        public final List<FabricDynamicRegistryProvider> providers = new ArrayList<>();

        public <T extends FabricDynamicRegistryProvider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(new FabricDataOutput(), registries);
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T extends FabricDynamicRegistryProvider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
