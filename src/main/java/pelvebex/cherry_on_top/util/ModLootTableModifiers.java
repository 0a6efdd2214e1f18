/*
 * Adds extra item drops to existing loot tables by attaching a listener to the Fabric loot-table
 * modify event for each target table. modifyLootTables sets up three drops through register. Each
 * listener appends a new pool only when the loaded table's identifier matches, and leaves the
 * table's original pools in place. It should run once during initialisation, because every call
 * adds another set of listeners and so duplicate pools.
 */
package pelvebex.cherry_on_top.util;

import pelvebex.cherry_on_top.register.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2073;
import net.minecraft.class_219;
import net.minecraft.class_223;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    private static final class_2960 GRASS_BLOCK_ID = class_2960.method_60655("minecraft", "blocks/grass_block");
    private static final class_2960 MYCELIUM_BLOCK_ID = class_2960.method_60655("minecraft", "blocks/mycelium");
    private static final class_2960 SNIFFER_DIGGING_ID = class_2960.method_60655("minecraft", "gameplay/sniffer_digging");
    private static final class_2960 LICHEN_ID = class_2960.method_60655("minecraft", "blocks/glow_lichen");

    public static void modifyLootTables() {
        // Chance to get mycelium fibres from mycelium
        register(MYCELIUM_BLOCK_ID, ModItems.MYCELIUM_FIBRES, 0.25f, 1, 1, 4);
        // Chance to get grass seeds from grass blocks
        register(GRASS_BLOCK_ID, ModItems.GRASS_SEEDS, 0.2f, 1, 1, 3);
        // Sniffers dig up seedier place
        register(SNIFFER_DIGGING_ID, ModItems.SEEDIER_PLACE, 0.01f, 1, 1, 1);
    }

    /**
     * Each call adds its own listener, so registering the same identifier twice gives that table
     * two independent pools. For the mycelium call, one roll passes a 0.25 chance and then drops
     * between 1 and 4 fibres.
     */
    public static void register(class_2960 identifier, class_1792 item, float chance, int rolls, float minCount, float maxCount) {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The listener fires for every loot table that loads, so this identifier check is what
            // limits the change to one table.
            if (identifier.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(rolls))
                        .method_356(class_219.method_932(chance))
                        .method_351(class_77.method_411(item))
                        .apply(class_141.method_621(class_5662.method_32462(minCount, maxCount)).method_515());

                // The new pool sits alongside the table's existing pools rather than replacing
                // them.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }

    /**
     * Works like register, except the pool also carries an extra condition built from a predicate
     * on one fixed item, placed before the chance condition.
     */
    public static void registerLichen(class_2960 identifier, class_1792 item, float chance, int rolls, float minCount, float maxCount) {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (identifier.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(rolls))
                        .method_356(class_223.method_945(class_2073.class_2074.method_8973()
                                    .method_8977(class_1802.field_8868)))
                        .method_356(class_219.method_932(chance))
                        .method_351(class_77.method_411(item))
                        .apply(class_141.method_621(class_5662.method_32462(minCount, maxCount)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
