// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects and a main-hand stack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public class_1799 mainHand = new class_1799(null, 0);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public static class_1268 method_56079(class_1268 hand) {
        return hand;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    @Override
    public boolean method_5643(String source, float amount) {
        // Raw subtraction only; the game also applies armor, immunity and death.
        health -= amount;
        return true;
    }
}
