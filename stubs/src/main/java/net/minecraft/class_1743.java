// Stand-in for Minecraft's AxeItem (class_1743), carrying the accessor interface that Fabric API's mixin puts on it.
package net.minecraft;

import net.fabricmc.fabric.mixin.content.registry.AxeItemAccessor;

public class class_1743 extends class_1792 implements AxeItemAccessor {
    public class_1743(class_1792.class_1793 settings) {
        super(settings);
    }
}
