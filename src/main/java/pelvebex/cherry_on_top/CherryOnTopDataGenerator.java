package pelvebex.cherry_on_top;

import pelvebex.cherry_on_top.register.ModJukeboxSongs;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * Data generation entry point. It creates one pack and contributes jukebox song entries to the
 * registry builder.
 */
public class CherryOnTopDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// ModJukeboxSongs.bootstrap fills the registry keyed by field_52176 during datagen, so its
		// entries are available to the generated pack.
		registryBuilder.method_46777(class_7924.field_52176, ModJukeboxSongs::bootstrap);
	}
}
