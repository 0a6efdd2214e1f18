/*
 * Flower block built from stew effect data, a class_9298. That data is either passed in directly
 * or made by method_54015 from one effect entry and a duration, and method_9548 turns it into an
 * effect on contact.
 */
package pelvebex.cherry_on_top.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_9298;

public class PotionFlowerBlock extends class_2356 {
    /**
     * Reads the effect data through the method_53233 getter and the settings through method_54096,
     * then passes both to the two-argument constructor. Decoded blocks therefore skip the
     * effect-plus-duration constructor.
     */
    public static final MapCodec<PotionFlowerBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(PotionFlowerBlock.field_46354.forGetter(class_2356::method_53233), method_54096()).apply(instance, PotionFlowerBlock::new));

    @Override
    public MapCodec<PotionFlowerBlock> method_53969() {
        return CODEC;
    }
    public PotionFlowerBlock(class_6880<class_1291> suspiciousStewEffectRegistryEntry, float effectDuration, class_4970.class_2251 settings) {
        this(method_54015(suspiciousStewEffectRegistryEntry, effectDuration), settings);
    }

    public PotionFlowerBlock(class_9298 stewEffectsComponent, class_4970.class_2251 settings) {
        super(stewEffectsComponent, settings);
    }

    // Applies the flower's first stew effect to living entities touching it
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            // Uses only the first list entry and a fixed 60, not the duration stored with that
            // entry. The list must hold at least one entry, since getFirst throws
            // NoSuchElementException on an empty list.
            livingEntity.method_6092(new class_1293(this.method_53233().comp_2416().getFirst().comp_1838(), 60));
        }
    }
}
