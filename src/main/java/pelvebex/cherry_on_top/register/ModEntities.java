package pelvebex.cherry_on_top.register;

import pelvebex.cherry_on_top.CherryOnTop;
import pelvebex.cherry_on_top.entity.GlowGelEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers every mod entity type through static field initializers, under the cherry_on_top
 * namespace.
 */
public class ModEntities {
    /**
     * The call only forces class loading so the static fields below register; the log line itself
     * does nothing else.
     */
    public static void register() {
        // Any static access to this class triggers the same initialization, so reading GLOW_GEL
        // first would register it too. This call only makes that order explicit.
        CherryOnTop.LOGGER.debug("Registering entities for cherry_on_top");
    }

    // Thrown gel, sized like a snowball
    public static final class_1299<GlowGelEntity> GLOW_GEL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("cherry_on_top", "glow_gel"),
            class_1299.class_1300.<GlowGelEntity>method_5903(GlowGelEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("glow_gel"));
}
