/*
 * Block that gives class_1294.field_5902 with a duration of 60 to any class_1309 entity passed to
 * method_9548, but only while world.field_9236 is false.
 */
package pelvebex.cherry_on_top.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8923;

public class FloatingBlock extends class_8923 {
    public FloatingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            // Every call builds a new instance carrying the full 60, whether or not the entity
            // already has the effect.
            livingEntity.method_6092(new class_1293(class_1294.field_5902, 60));
        }
    }
}
