// Stand-in for Minecraft's FlowerBlock (class_2356), with the stew effects of a suspicious stew ingredient.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;

public class class_2356 extends class_2248 {
    protected static final MapCodec<class_9298> field_46354 = new MapCodec<>(List.of(effects -> effects), values -> (class_9298) values.get(0));

    private final class_9298 stewEffects;

    public class_2356(class_9298 stewEffects, class_4970.class_2251 settings) {
        super(settings);
        this.stewEffects = stewEffects;
    }

    protected static class_9298 method_54015(class_6880<class_1291> effect, float seconds) {
        return new class_9298(List.of(new class_9298.class_8751(effect, (int) Math.floor(seconds * 20))));
    }

    public class_9298 method_53233() {
        return stewEffects;
    }
}
