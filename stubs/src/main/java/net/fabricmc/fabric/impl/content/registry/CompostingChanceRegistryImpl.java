// Stand-in for Fabric API's CompostingChanceRegistryImpl: keeps item -> chance, a block under its block item.
package net.fabricmc.fabric.impl.content.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompostingChanceRegistryImpl {
    public static final CompostingChanceRegistryImpl INSTANCE = new CompostingChanceRegistryImpl();

    public final Map<class_1792, Float> chances = new LinkedHashMap<>();

    public void add(class_1935 item, Float chance) {
        chances.put(item.method_8389(), chance);
    }
}
