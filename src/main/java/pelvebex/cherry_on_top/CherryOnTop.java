/*
 * Mod-wide setup that runs once at game start. Each registrar and the loot table modifier is
 * called once, in the order written, and then items and blocks get their composting chances.
 * MOD_ID is the constant string that also names the shared logger.
 */
package pelvebex.cherry_on_top;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModEntities;
import pelvebex.cherry_on_top.register.ModEvents;
import pelvebex.cherry_on_top.register.ModItemGroups;
import pelvebex.cherry_on_top.register.ModItems;
import pelvebex.cherry_on_top.register.ModPotions;
import pelvebex.cherry_on_top.register.ModSounds;
import pelvebex.cherry_on_top.util.ModLootTableModifiers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.impl.content.registry.CompostingChanceRegistryImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CherryOnTop implements ModInitializer {
	public static final String MOD_ID = "cherry_on_top";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// These calls run one after another in this order. Item groups and the loot modifier come
		// after items and blocks, so reordering changes what is already registered when they run.
		ModSounds.registerSounds();
		ModItems.register();
		ModPotions.register();
		ModEvents.registerEvents();
		ModBlocks.register();
		ModEntities.register();
		ModItemGroups.register();
		ModLootTableModifiers.modifyLootTables();

		// add compost values
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.SEED_PACKET, 0.85f);
		// Each value is the chance, from 0 to 1, that one item put in a composter raises its fill
		// level. Packets at 0.85 succeed about 85 times in 100, string roots at 0.50 about half
		// the time, and single seeds or fibres at 0.30 about 3 times in 10.
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.GRASS_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.MYCELIUM_FIBRE_PACKET, 0.85f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.MYCELIUM_FIBRES, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.OAK_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.SPRUCE_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.BIRCH_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.JUNGLE_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.ACACIA_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.CHERRY_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.DARK_OAK_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModBlocks.MANGROVE_STRING_ROOTS, 0.50f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.FLOAT_FLOWER_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.ALLIUM_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.AZURE_BLUET_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.BLUE_ORCHID_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.CORNFLOWER_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.DANDELION_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.LILY_OF_THE_VALLEY_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.ORANGE_TULIP_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.OXEYE_DAISY_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.PINK_TULIP_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.POPPY_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.RED_TULIP_SEEDS, 0.30f);
		CompostingChanceRegistryImpl.INSTANCE.add(ModItems.WHITE_TULIP_SEEDS, 0.30f);
	}
}
