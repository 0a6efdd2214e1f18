/*
 * Generates jukebox song data. buildRegistry hands ModJukeboxSongs::bootstrap to the registry
 * builder for one registry key. The provider then writes every entry of that same registry into
 * the single pack.
 */
package pelvebex.cherry_on_top;

import pelvebex.cherry_on_top.register.ModJukeboxSongs;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * Data generation entry point. It contributes jukebox song entries to the registry builder and
 * creates one pack whose provider writes them.
 */
public class CherryOnTopDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack().addProvider((output, registriesFuture) -> new FabricDynamicRegistryProvider(output, registriesFuture) {
			@Override
			protected void configure(class_7225.class_7874 registries, Entries entries) {
				// Every entry the bootstrap created is copied, so a song added to the bootstrap is
				// written without changes here.
				entries.addAll(registries.method_46762(class_7924.field_52176));
			}

			@Override
			public String method_10321() {
				return "Jukebox songs";
			}
		});
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_52176, ModJukeboxSongs::bootstrap);
	}
}
